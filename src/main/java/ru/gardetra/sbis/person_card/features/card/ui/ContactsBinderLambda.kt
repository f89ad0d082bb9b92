/*
 * Adds a lifecycle observer that builds the contacts section once the owner reaches ON_CREATE. It
 * inflates the contacts ViewStub from the fragment's view, wraps the result with the factory, and
 * binds it to the controller's store through ContactsBindings. The binder is attached to the same
 * lifecycle in the given mode. On ON_DESTROY the observer unregisters itself.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsBinderLambda(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val factory: ContactsView.Factory
) : (LifecycleOwner?) -> Unit {

    override fun invoke(lifecycleOwner: LifecycleOwner?) {
        // A null owner or lifecycle registers nothing, so the contacts section is never inflated
        // or bound.
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // requireView throws if the fragment has no view yet, so this owner's
                        // ON_CREATE must come after the fragment's view is created.
                        val stub = fragment.requireView().findViewById<ViewStub>(R.id.person_card_contacts_stub)
                        // The stub's layout must inflate to a ContactsCustomView, or this cast
                        // throws ClassCastException.
                        val view = stub.inflate() as ContactsCustomView
                        val contactsView = factory(view)
                        val binder = bind(builder = ContactsBindings(controller, contactsView))
                        binder.attachTo(source.lifecycle, mode)
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        // Removing the observer on destroy means the finished lifecycle no longer
                        // holds it, the fragment or the controller.
                        source.lifecycle.removeObserver(this)
                    }
                    else -> Unit
                }
            }
        })
    }
}
