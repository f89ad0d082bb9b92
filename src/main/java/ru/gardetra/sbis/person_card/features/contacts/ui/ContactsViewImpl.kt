/*
 * Bridges a ContactsCustomView into the MVI view contract. Clicks reported through the adapter
 * listener become ContactsView.Event values sent with dispatch, and each model passed to render is
 * unpacked into the custom view's bindData.
 */
package ru.gardetra.sbis.person_card.features.contacts.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView
import ru.gardetra.sbis.person_card.features.contacts.adapter.ContactsAdapter

/**
 * Base implementation of the [ContactsView].
 *
 * @property[view] [ContactsCustomView] that will display contacts data
 */
internal class ContactsViewImpl(
    private val view: ContactsCustomView
) : BaseMviView<ContactsView.Model, ContactsView.Event>(), ContactsView {

    /**
     * Listener for contacts' items click
     */
    private val itemClickListener = object : ContactsAdapter.OnItemClickListener {
        override fun onSingleContactClick(contact: Contact) {
            dispatch(ContactsView.Event.ContactClick(contact))
        }

        override fun onGroupedContactsClick(contacts: List<Contact>) {
            dispatch(ContactsView.Event.GroupedContactsClick(contacts))
        }

        override fun onContactLongClick(contacts: List<String>) {
            dispatch(ContactsView.Event.ContactLongClick(contacts))
        }
    }

    /**
     * The listener is handed to the custom view during construction, so clicks can already be
     * dispatched before the first render arrives.
     */
    init {
        view.initView(itemClickListener)
    }

    /**
     * Contacts, country and city are passed on exactly as the model holds them, with no conversion
     * in this class.
     */
    override fun render(model: ContactsView.Model) {
        view.bindData(model.contacts, model.country, model.city)
    }
}
