package ru.gardetra.sbis.person_card.features.contacts.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView

/**
 * Entry point of the MVI-component responsible for displaying and interacting with contacts block.
 *
 * @see[BaseMviView]
 */
internal interface ContactsView : MviView<ContactsView.Model, ContactsView.Event> {

    /**
     * Represents the current state of the ui that can be used to render it.
     *
     * @property[contacts] list with employee contact points
     * @property[country] country name to display near the contact
     * @property[city] city name to display near the contact
     */
    data class Model(
        val contacts: List<List<Contact>>,
        val country: String?,
        val city: String?
    )

    /**
     * Represents possible events that can be triggered by the user.
     */
    sealed interface Event {

        /**
         * Single contact is clicked.
         */
        class ContactClick(val contact: Contact) : Event

        /**
         * Contacts group is clicked.
         */
        class GroupedContactsClick(val contacts: List<Contact>) : Event

        /**
         * Contact is long-clicked.
         */
        class ContactLongClick(val contacts: List<String>) : Event
    }

    /**
     * Factory to create [ContactsView]
     */
    fun interface Factory : (ContactsCustomView) -> ContactsView
}
