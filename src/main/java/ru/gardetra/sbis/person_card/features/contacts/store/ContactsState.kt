package ru.gardetra.sbis.person_card.features.contacts.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView
import ru.gardetra.sbis.person_card.features.utils.ContactParceler

/**
 * Class represents the state of the contacts store
 *
 * @property[contacts] list with employee contact points
 * @property[country] country name to display near the contact
 * @property[city] city name to display near the contact
 */
@Parcelize
@TypeParceler<Contact, ContactParceler>
internal data class ContactsState(
    val contacts: List<List<Contact>> = emptyList<List<Contact>>(),
    val country: String? = null,
    val city: String? = null
) : Parcelable {

    /**
     * View model to use to render data
     *
     * @return model for views
     */
    fun mapToModel(): ContactsView.Model = ContactsView.Model(contacts, country, city)
}
