/*
 * Wires the contacts section to the person card store in three directions. Store states are mapped
 * into view models. View events are turned into store input by the controller's mapper. Store
 * labels trigger one-off UI actions on the controller's fragment, such as dialogs and a toast.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.widget.Toast
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsBindings(
    private val controller: PersonCardController,
    private val view: ContactsView
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        val store = controller.store
        with(builder) {
            // Only contactsState is used, so other parts of the store state never change what the
            // contacts view shows.
            store.states.map { it.contactsState.mapToModel() }.bindTo(view)
            // The mapper is read once, when the bindings are built
            val eventMapper = controller.contactsEventMapper
            // Each view event passes through the mapper captured above before it reaches the
            // store.
            view.events.map { eventMapper(it) }.bindTo(store)
            // Labels are single events, not state, so each dialog or toast is shown once per
            // label.
            store.labels.bindTo { label ->
                when (label) {
                    is PersonCardStore.Label.ShowInternalWorkPhonesDialog -> {
                        // Each work phone is shown as the string form of its info.
                        controller.dialogsHelper.showInternalWorkPhonesDialog(
                            controller.fragment,
                            label.workPhones.map { it.info.toString() }
                        )
                    }
                    is PersonCardStore.Label.ShowContactsDialog -> {
                        controller.dialogsHelper.onCombinedContactClick(
                            controller.fragment,
                            label.contacts
                        )
                    }
                    PersonCardStore.Label.ShowSipUnavailabilityMessage -> {
                        // requireContext throws if the fragment is no longer attached when this
                        // label arrives.
                        Toast.makeText(
                            controller.fragment.requireContext(),
                            R.string.person_card_sip_call_is_not_allowed,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    is PersonCardStore.Label.MakeActionWithSelectedContact -> {
                        controller.dialogsHelper.onSingleContactClick(
                            controller.fragment,
                            label.contact
                        )
                    }
                    is PersonCardStore.Label.ShowCopyContactsDialog -> {
                        // The contact list is kept on the controller, because the copy dialog
                        // itself only receives a joined string.
                        controller.pendingCopyContacts = label.contacts
                        // The contacts are joined with a comma and a space, so ["a", "b"] becomes
                        // "a, b".
                        controller.dialogsHelper.getCopyDialog(
                            controller.fragment,
                            label.contacts.joinToString(", "),
                            5
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
