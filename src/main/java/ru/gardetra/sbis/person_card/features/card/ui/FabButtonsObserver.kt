/*
 * Lifecycle observer that builds the floating action buttons on ON_CREATE. It finds the buttons
 * view in the fragment's layout and wraps it with the factory. It then binds it through
 * FabButtonsBindingsLambda, together with the controller and the person card fragment. It
 * unregisters itself on ON_DESTROY.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsCustomView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

internal class FabButtonsObserver(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val personCardFragment: PersonCardFragment,
    private val factory: FabButtonsView.Factory
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment's view does not exist when this ON_CREATE
                // arrives.
                val view = fragment.requireView().findViewById<FabButtonsCustomView>(
                    R.id.person_card_fab_buttons_view
                )
                val fabView = factory(view)
                val binder = bind(builder = FabButtonsBindingsLambda(controller, fabView, personCardFragment))
                // The binder follows the observed lifecycle in the given mode, so bindings start
                // and stop with it.
                binder.attachTo(source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Unregistering on destroy keeps the finished lifecycle from holding this observer
                // and the fragments it references.
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
