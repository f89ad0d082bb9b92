package ru.gardetra.sbis.clients_contact_list_feature.data

import java.util.UUID

import ru.gardetra.sbis.clients_feature.data.ContactType

/** Контактные данные. */
data class ContactDataModel(
        val id: UUID,
        val clientId: UUID?,
        val representativeId: UUID?,
        val pk: Int?,
        val type: ContactType,
        val value: String,
        val isMasked: Boolean,
        val comment: String?
)
