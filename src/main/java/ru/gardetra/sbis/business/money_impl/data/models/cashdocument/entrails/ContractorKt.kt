/*
 * Converts a possibly null local contractor into a CRM company client. Null gives null, and every
 * constructor argument other than uuid, cloudId, short name, INN and KPP is a fixed constant.
 */
package ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails

import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Конвертация из локальной модели контрагента в модель контрагента CRM-модуля.
 */
fun Contractor?.toClient(): CrmClient.Client? {
    if (this == null) return null
    // The client's name comes only from shortName, so a contractor with an empty short name yields
    // a client with an empty name.
    return CrmClient.Client(
        uuid,
        cloudId,
        0L,
        this.shortName,
        ClientType.COMPANY,
        inn,
        kpp,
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
