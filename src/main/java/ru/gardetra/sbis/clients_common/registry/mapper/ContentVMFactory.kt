/*
 * Builds the registry view models for client folders and clients. Fields switched off by the item
 * configuration are dropped, search highlight ranges are computed over the fields that remain
 * shown, and the view model's click lambdas are wired to the callbacks passed in.
 */
package ru.gardetra.sbis.clients_common.registry.mapper

import ru.gardetra.sbis.clients_common.isPhoneNumber
import ru.gardetra.sbis.clients_common.registry.data.ClientsRegistryItem
import ru.gardetra.sbis.clients_common.registry.data.SelectionMode
import ru.gardetra.sbis.clients_common.search.getSearchRange
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_registry.ItemConfiguration
import java.util.UUID

internal fun createClientFolderVm(
    id: UUID,
    name: String,
    searchQuery: String?,
    openFolderAction: (UUID) -> Unit
): ClientsRegistryItem.Folder = ClientsRegistryItem.Folder(
    id = id,
    name = name,
    searchRanges = getSearchRange(searchQuery, name)
).apply {
    // The folder click reports only the folder's id to the callback.
    clickAction = { openFolderAction(id) }
}

internal fun CrmClient.Client.createClientVm(
    searchQuery: String?,
    showMode: ItemConfiguration,
    mode: SelectionMode?,
    openClickAction: (CrmClient.Client) -> Unit,
    selectAction: (CrmClient.Client) -> Unit,
    openMoreTags: (UUID) -> Unit
): ClientsRegistryItem.Client {
    // These local values shadow the receiver's properties of the same name. Every field the
    // configuration hides becomes null here, so it is left out both of the displayed item and of
    // the search range calculation.
    val inn = if (showMode.showInn) inn else null
    val kpp = if (showMode.showKpp) kpp else null
    val actualAddress = if (showMode.showAddress) actualAddress else null
    val legalAddress = if (showMode.showAddress) legalAddress else null
    // Only the first contact that passes isPhoneNumber is used. The value is null when no contact
    // matches or when phone numbers are hidden.
    val phoneNumber = if (showMode.showPhoneNumber) contacts.firstOrNull { it.isPhoneNumber() } else null
    // The legal address is searched only when the actual address is null or empty, so at most one
    // address contributes to the ranges. For example, if actualAddress is an empty string,
    // legalAddress is searched instead.
    val nameRange = getSearchRange(
        searchQuery,
        name,
        inn,
        kpp,
        actualAddress,
        if (actualAddress.isNullOrEmpty()) legalAddress else null,
        phoneNumber
    )
    return ClientsRegistryItem.Client(
        id = uuid,
        name = name,
        searchRanges = nameRange,
        tags = tags,
        inn = inn,
        kpp = kpp,
        actualAddress = actualAddress,
        legalAddress = legalAddress,
        phoneNumber = phoneNumber?.value,
        hasCheckBox = mode?.takeIf { it == SelectionMode.MULTI } != null
    ).apply {
        // These lambdas capture the source CrmClient.Client, not the view model. The callbacks
        // therefore receive the domain client, or its uuid in the case of more tags.
        clickAction = { openClickAction(this@createClientVm) }
        clickCheckboxAction = { selectAction(this@createClientVm) }
        moreTagsClickAction = { openMoreTags(this@createClientVm.uuid) }
    }
}
