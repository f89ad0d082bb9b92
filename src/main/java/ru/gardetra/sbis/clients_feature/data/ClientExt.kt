package ru.gardetra.sbis.clients_feature.data

import java.util.ArrayList
import java.util.UUID

/**
 * Создать [Contact] для [CrmClient.Client].
 *
 * @param type тип контакта
 * @param value значение контакта
 */
internal fun CrmClient.Client.createContact(type: ContactType, value: String = ""): Contact =
    Contact(
        UUID.randomUUID(),
        OwnerKey(null, uuid, when(clientType){
            // Only a person maps to a private-person owner; with no else branch, a new ClientType
            // must be mapped here to compile.
            ClientType.PERSON -> OwnerType.PRIVATE_PERSON
            // All other types, state inspection included, become contractor owners.
            ClientType.COMPANY,
            ClientType.SOLE_TRADER,
            ClientType.STATE_INSPECTION -> OwnerType.CONTRACTOR
        }),
        null,
        type,
        value,
        false,
        null,
        null,
        null,
        ArrayList<ContactDataFieldHighlight>()
    )

/**
 * Получить первую электронную почту клиента.
 */
internal fun CrmClient.Client.firstEmail(): Contact? = contacts.firstOrNull { it.type == ContactType.EMAIL }

/**
 * Получить первый мобильный телефон клиента.
 */
internal fun CrmClient.Client.firstMobilePhone(): Contact? = contacts.firstOrNull { it.type == ContactType.MOBILE_PHONE }
