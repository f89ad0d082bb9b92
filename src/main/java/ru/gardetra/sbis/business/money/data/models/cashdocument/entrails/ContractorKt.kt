/*
 * Converts a nullable Contractor into a company-type CRM client, carrying over only its uuid,
 * cloud id, short name, INN and KPP.
 */
package ru.gardetra.sbis.business.money.data.models.cashdocument.entrails

import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * A null receiver yields null. Every other client field gets a fixed filler such as 0L, null,
 * false, or an empty list or string. shortName is passed rather than availableName, so it may be
 * empty even when name is set.
 */
fun Contractor?.toClient() : CrmClient.Client? {
    return this?.let {
        CrmClient.Client(
            it.uuid,
            it.cloudId,
            0L,
            it.shortName,
            ClientType.COMPANY,
            it.inn,
            it.kpp,
            null,
            false,
            null,
            null,
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            false,
            "",
            "",
            "",
            null
        )
    }
}
