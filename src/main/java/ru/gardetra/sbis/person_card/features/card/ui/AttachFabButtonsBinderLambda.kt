/*
 * Adds a new FabButtonsObserver, built from this object's fragment, mode, controller, card
 * fragment and factory, to the lifecycle of each owner it is invoked with.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

/**
 * Registers the FAB buttons binder observer on the lifecycle of each appearing view lifecycle owner.
 */
internal class AttachFabButtonsBinderLambda(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val cardFragment: PersonCardFragment,
    private val factory: FabButtonsView.Factory,
) : (LifecycleOwner?) -> Unit {

    override fun invoke(owner: LifecycleOwner?) {
        // A null owner is skipped; each call makes a fresh observer, so invoking twice with the
        // same owner registers two.
        owner?.lifecycle?.addObserver(
            FabButtonsObserver(fragment, mode, controller, cardFragment, factory)
        )
    }
}
