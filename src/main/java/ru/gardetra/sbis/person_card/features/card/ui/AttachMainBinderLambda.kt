/*
 * On each lifecycle passed in, registers an observer that binds the card to the fragment's view.
 * At ON_CREATE it maps the fragment's current root view to a PersonCardView. It then builds a
 * binder from MainBindingsAttacher over the controller and that view, and attaches the binder to
 * the same lifecycle with the given mode. At ON_DESTROY the observer removes itself.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

/**
 * Creates the main card binder on ON_CREATE of each view lifecycle and detaches itself on ON_DESTROY.
 */
internal class AttachMainBinderLambda(
    private val viewMapper: (View) -> PersonCardView,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val cardFragment: PersonCardFragment,
) : (LifecycleOwner?) -> Unit {

    override fun invoke(owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when(event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // requireView throws if the fragment has no view at this moment, so the
                        // owner's ON_CREATE has to come after the fragment's view exists.
                        val view = viewMapper(fragment.requireView())
                        bind(builder = MainBindingsAttacher(controller, view, cardFragment)).attachTo(
                            source.lifecycle,
                            mode
                        )
                    }
                    // Each invocation adds a separate anonymous observer, and removing it here
                    // keeps an ended lifecycle from holding it.
                    Lifecycle.Event.ON_DESTROY -> {
                        source.lifecycle.removeObserver(this)
                    }
                    else -> Unit
                }
            }
        })
    }
}
