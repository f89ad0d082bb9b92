/*
 * Maps crud3 ClientListViewModel entries into client or folder list items, following the same
 * split as the hierarchy mapper. It adds a configurable selection mode and one SelectionViewState
 * instance. Client rows are built with ClientItemViewHolderHelper, which binds that shared state
 * into every client row after its data is bound, so all rows read the same selection state. Folder
 * rows use a plain layout binding. Both kinds of row send their open click to the single
 * defaultClickAction with the original list entry, so the caller has to tell clients from folders.
 */
package ru.gardetra.sbis.clients_common.registry.mapper

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.clients_common.BR
import ru.gardetra.sbis.clients_common.R
import ru.gardetra.sbis.clients_common.registry.SearchQueryProvider
import ru.gardetra.sbis.clients_common.registry.data.ClientsRegistryItem
import ru.gardetra.sbis.clients_common.registry.data.OpenMoreTagsAction
import ru.gardetra.sbis.clients_common.registry.data.SelectClientAction
import ru.gardetra.sbis.clients_common.registry.data.SelectionMode
import ru.gardetra.sbis.clients_common.registry.data.SelectionViewState
import ru.gardetra.sbis.clients_datasource.domain.ClientsMapper
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_registry.RegistryItemCase
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.binding.ViewFactory
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.list.view.section.Options as SectionOptions

/**
 * Маппер для элементов списка контрагентов
 */
class ClientsRegistryItemMapper(
    private val itemCase: RegistryItemCase,
    private val searchQueryProvider: SearchQueryProvider,
    private val itemAsCard: Boolean,
    private val selectionMode: SelectionMode,
    private val selectionViewState: SelectionViewState
) : ItemInSectionMapper<ClientListViewModel, Item<*, out RecyclerView.ViewHolder>> {

    override fun map(
        item: ClientListViewModel,
        defaultClickAction: (ClientListViewModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> {
        // Here the plain controller conversion is used instead of the hierarchy one, because this
        // mapper receives undecorated ClientListViewModel entries.
        val client = ClientsMapper.fromController(item)
        return when (client) {
            is CrmClient.Client -> {
                // Passing selectionMode here controls the checkbox. With SelectionMode.MULTI,
                // createClientVm sets hasCheckBox to true, and any other mode gives false.
                val clientVM = client.createClientVm(
                    searchQueryProvider.searchQuery,
                    if (ClientType.isLegal(client.clientType)) itemCase.legalItemConfig else itemCase.personItemConfig,
                    selectionMode,
                    openClickAction = { defaultClickAction(item) },
                    selectAction = { postEventOnEventBusScope(SelectClientAction(it)) },
                    openMoreTags = { postEventOnEventBusScope(OpenMoreTagsAction(it)) }
                )
                createClientItem(clientVM)
            }
            is CrmClient.ClientFolder -> {
                val folderVM = createClientFolderVm(
                    client.id,
                    client.name,
                    searchQueryProvider.searchQuery,
                    openFolderAction = { defaultClickAction(item) }
                )
                createFolderItem(folderVM)
            }
        }
    }

    override fun mapSection(item: ClientListViewModel): SectionOptions = createSectionOptions();

    /**
     * Client rows use a custom view holder helper so that the selection state reaches the layout.
     * Folder rows carry no selection state and bind by layout id only.
     */
    private fun createClientItem(client: ClientsRegistryItem.Client) = BindingItem(
        client,
        ClientItemViewHolderHelper(
            viewFactory = LayoutIdViewFactory(R.layout.clients_common_directory_client),
            state = selectionViewState
        ),
        options = Options(isSelectable = true)
    )

    private fun createFolderItem(folder: ClientsRegistryItem.Folder) = BindingItem(
        data = folder,
        layoutId = R.layout.clients_common_directory_folder,
        options = Options(isSelectable = true)
    )

    /**
     * The section options do not depend on the entry. When itemAsCard is set, the list is drawn as
     * one card with no top margin and no dividers, and otherwise the list's default section
     * options apply.
     */
    private fun createSectionOptions(): SectionOptions =
        if (itemAsCard) {
            SectionOptions(hasTopMargin = false, card = SingleCard(), hasDividers = false)
        } else {
            SectionOptions.defaultValue
        }

    /**
     * This holder helper is created once per client item. Through its callback it captures the
     * mapper's single SelectionViewState, so every client row it builds is bound to that same
     * object.
     */
    class ClientItemViewHolderHelper(
        viewFactory: ViewFactory,
        state: SelectionViewState
    ) : DataBindingViewHolderHelper<ClientsRegistryItem.Client>(
        viewFactory,
        object : ViewHolderCallback {
            /**
             * This runs after the row's data has been bound, and it sets the layout's viewState
             * variable to the shared selection state.
             */
            override fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
                viewHolder.setVariable(BR.viewState, state)
            }
        }
    ) {
        // This is a convenience constructor for callers that have a layout id instead of a
        // ViewFactory. It wraps the id in a LayoutIdViewFactory.
        constructor(layoutId: Int, state: SelectionViewState) : this(LayoutIdViewFactory(layoutId), state)
    }
}
