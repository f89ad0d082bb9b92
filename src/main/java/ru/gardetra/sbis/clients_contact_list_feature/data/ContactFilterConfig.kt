/*
 * Parcelable contact-list filter settings whose properties are all mutable vars with defaults, so
 * a bare instance holds ContactFilterMode.ALL, empty UUID and type lists, noMasking true and
 * anyRepresentative false.
 */
package ru.gardetra.sbis.clients_contact_list_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.ContactType

@Parcelize
class ContactFilterConfig(
    var noMasking: Boolean = true,
    var uuids: List<UUID> = emptyList(),
    var contactFilterMode: ContactFilterMode = ContactFilterMode.ALL,
    var anyRepresentative: Boolean = false,
    var contactTypes: List<ContactType> = emptyList()
) : Parcelable
