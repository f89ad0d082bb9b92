/*
 * Turns hierarchy-decorated client list entries into bindable list items and section options for a
 * crud4 list. Each entry is first converted to a CrmClient and then becomes either a client row or
 * a folder row, with its view model built by the factory functions in ContentVMFactory. The search
 * query is read from the lazy provider on each map call. Opening a client goes to the delegate's
 * itemClick and opening a folder goes to openFolderClick. Selecting a client and opening more tags
 * are posted as events on the event bus.
 */
package ru.gardetra.sbis.clients_common.registry.mapper

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.clients_common.R
import ru.gardetra.sbis.clients_common.registry.SearchQueryProvider
import ru.gardetra.sbis.clients_common.registry.data.OpenMoreTagsAction
import ru.gardetra.sbis.clients_common.registry.data.SelectClientAction
import ru.gardetra.sbis.clients_datasource.domain.ClientsMapper
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_registry.RegistryItemCase
import ru.gardetra.sbis.crm.generated.DecoratedOfHClientListViewModel
import ru.gardetra.sbis.crm.generated.TupleOfUuidOptionalOfUuid
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.list.view.section.Options as SectionOptions

/**
 * Маппер для элементов списка контрагентов, обернутых в HierarchyController
 */
internal class ClientsCrud4Mapper(
    private val itemCase: RegistryItemCase,
    private val searchQueryProvider: Lazy<SearchQueryProvider>,
    private val itemAsCard: Boolean
) : ItemInSectionMapper<DecoratedOfHClientListViewModel, Item<*, out RecyclerView.ViewHolder>, TupleOfUuidOptionalOfUuid> {

    override fun map(
        item: DecoratedOfHClientListViewModel,
        actionDelegate: ItemActionDelegate<DecoratedOfHClientListViewModel, TupleOfUuidOptionalOfUuid>
    ): Item<*, out RecyclerView.ViewHolder> {
        // The when below is returned as a value and has no else branch, so the compiler requires
        // these two cases to cover every CrmClient it knows of.
        val client = ClientsMapper.fromHierarchyController(item)
        return when (client) {
            is CrmClient.Client -> {
                // Legal clients use legalItemConfig and all others use personItemConfig. The
                // selection mode is passed as null, so createClientVm sets hasCheckBox to false
                // and this mapper never shows checkboxes.
                val clientVM = client.createClientVm(
                    searchQueryProvider.value.searchQuery,
                    if (ClientType.isLegal(client.clientType)) itemCase.legalItemConfig else itemCase.personItemConfig,
                    null,
                    openClickAction = { actionDelegate.itemClick(item) },
                    selectAction = { postEventOnEventBusScope(SelectClientAction(it)) },
                    openMoreTags = { postEventOnEventBusScope(OpenMoreTagsAction(it)) }
                )
                // The client row binds the view model to its layout by layout id only and adds no
                // selection view state.
                BindingItem(
                    data = clientVM,
                    layoutId = R.layout.clients_common_directory_client,
                    options = Options(isSelectable = true)
                )
            }
            is CrmClient.ClientFolder -> {
                // The folder's own click goes to openFolderClick rather than itemClick, so the
                // delegate can tell navigation into a folder from opening a client.
                val folderVM = createClientFolderVm(
                    client.id,
                    client.name,
                    searchQueryProvider.value.searchQuery,
                    openFolderAction = { actionDelegate.openFolderClick(item) }
                )
                BindingItem(
                    data = folderVM,
                    layoutId = R.layout.clients_common_directory_folder,
                    options = Options(isSelectable = true)
                )
            }
        }
    }

    /**
     * The item is ignored here, so every section gets the same options. When itemAsCard is set,
     * each section is drawn as a single card with no top margin and no dividers.
     */
    override fun mapSection(item: DecoratedOfHClientListViewModel): SectionOptions =
        if (itemAsCard) {
            SectionOptions(hasTopMargin = false, card = SingleCard(), hasDividers = false)
        } else {
            SectionOptions.defaultValue
        }
}
