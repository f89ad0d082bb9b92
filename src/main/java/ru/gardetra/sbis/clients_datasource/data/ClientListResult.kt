/*
 * Bundles one list of CRM clients with a more-available flag and optional string metadata.
 */
package ru.gardetra.sbis.clients_datasource.data

import ru.gardetra.sbis.clients_feature.data.CrmClient

data class ClientListResult(
    val result: List<CrmClient>,
    val haveMore: Boolean,
    val metadata: Map<String, String>?
)
