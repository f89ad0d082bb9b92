/*
 * Builds ClientsAnchor keys that locate a list item by uuid, name, folder flag, folder type and
 * interaction date. Folders get a null uuid and date and keep their folder type; clients and
 * suggested individuals keep uuid and date with a null folder type.
 */
package ru.gardetra.sbis.clients_datasource.data

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Ключ для доступа к элементу в списке
 */
data class ClientsAnchor(val uuid: UUID?, val name: String, val isFolder: Boolean, val folderType: Long?, val interactionDate: Date?)

/**
 * With a null uuid, two folders with the same name and folder type give equal anchors.
 */
internal fun CrmClient.ClientFolder.toAnchor(): ClientsAnchor {
    return ClientsAnchor(null, name, true, this.folderType, null)
}

internal fun CrmClient.Client.toAnchor(): ClientsAnchor {
    return ClientsAnchor(this.uuid, name, false, null, this.interactionDate)
}

internal fun IndividualSuggestClient.toAnchor(): ClientsAnchor {
    return ClientsAnchor(this.uuid, name, false, null, this.interactionDate)
}

/**
 * The when has no else branch, so it compiles only while these three checks cover every subtype of
 * ClientEntity.
 */
internal fun ClientEntity.toAnchor(): ClientsAnchor {
    return when (this) {
        is CrmClient.Client -> this.toAnchor()
        is CrmClient.ClientFolder -> this.toAnchor()
        is IndividualSuggestClient -> this.toAnchor()
    }
}
