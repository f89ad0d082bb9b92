/*
 * Phone checks for contacts, based on a set of four phone contact types.
 */
package ru.gardetra.sbis.clients_common

import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.ContactType

/**
 * Holds only PHONE; isPhone does not use this set.
 */
val PHONE_CONTACT_TYPE: LinkedHashSet<ContactType> = linkedSetOf(ContactType.PHONE)
val PHONE_CONTACT_TYPES: LinkedHashSet<ContactType> = linkedSetOf(
        ContactType.PHONE, ContactType.MOBILE_PHONE, ContactType.WORK_PHONE, ContactType.HOME_PHONE
)

fun Contact.isPhoneNumber(): Boolean =
        type.isPhone()

fun ContactType.isPhone(): Boolean =
        PHONE_CONTACT_TYPES.contains(this)
