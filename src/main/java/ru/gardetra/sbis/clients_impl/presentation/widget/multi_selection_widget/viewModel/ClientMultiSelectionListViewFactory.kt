/*
 * Turns a list of CrmClient records into a Plain model for SbisList, keeping the input order. Each
 * Client becomes a selectable row whose custom binder also receives the selection LiveData and the
 * displayed fields. Each ClientFolder becomes a selectable row built from a layout id alone. With
 * a non-null searchText every item carries ClientSearchRanges for its name key; with null it
 * carries none. Comparators let the list recognise the same entity across updates: clients by
 * uuid, folders by id.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_common.search.searchRangeOfKey
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.di.DisplayedField
import ru.gardetra.sbis.clients_impl.BR
import ru.gardetra.sbis.clients_impl.R
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.binding.ViewFactory
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Фабрика для маппинга данных во внутреннее представление списка.
 */
class ClientMultiSelectionListViewFactory {

    fun map(
        searchText: String?,
        clients: List<CrmClient>,
        selectedIds: LiveData<Set<Long>>,
        displayedFields: List<DisplayedField>,
        onClientClick: (CrmClient.Client) -> Unit,
        onFolderClick: (CrmClient.ClientFolder) -> Unit
    ): Plain =
        Plain(
            items = clients.map {
                // Inside let the lambda parameter is text, so it still means the current record;
                // folder ranges also use the key CrmClient.Client::name.name, which is the string
                // "name". For example, searchText "an" yields a one-entry ClientSearchRanges from
                // searchRangeOfKey(record, "name", "an").
                when (it) {
                    is CrmClient.Client -> ClientMultiSelectionItem.Item(
                        it,
                        searchText?.let { text -> ClientSearchRanges(mapOf(searchRangeOfKey(it, CrmClient.Client::name.name, text))) }
                    ).toBindingItem(selectedIds, displayedFields, onClientClick)
                    is CrmClient.ClientFolder -> ClientMultiSelectionItem.Folder(
                        it,
                        searchText?.let { text -> ClientSearchRanges(mapOf(searchRangeOfKey(it, CrmClient.Client::name.name, text))) }
                    ).toBindingItem(onFolderClick)
                }
            }
        )

    /**
     * Client rows use their own binder so the layout also gets the selected ids and the displayed
     * fields; isSelectable marks the row after a tap.
     */
    private fun ClientMultiSelectionItem.Item.toBindingItem(
        selectedIds: LiveData<Set<Long>>,
        displayedFields: List<DisplayedField>,
        onItemClick: (CrmClient.Client) -> Unit
    ) : BindingItem<ClientMultiSelectionItem.Item> =
        BindingItem(
            data = this,
            viewHolderHelper = ClientItemBinder(R.layout.clients_impl_multi, selectedIds, displayedFields),
            options = Options(
                onItemClick = { onItemClick(client) },
                isSelectable = true
            ),
            comparable = ClientItemComparator(this)
        )

    /**
     * Unlike client rows, no binder passes selectedIds or displayedFields to folder rows.
     */
    private fun ClientMultiSelectionItem.Folder.toBindingItem(
        onItemClick: (CrmClient.ClientFolder) -> Unit
    ) : BindingItem<ClientMultiSelectionItem.Folder> =
        BindingItem(
            data = this,
            layoutId = R.layout.clients_impl_folder_multi,
            options = Options(
                onItemClick = { onItemClick(folder) },
                isSelectable = true
            ),
            comparable = FolderItemComparator(this)
        )

    /**
     * A single binder instance is created per client row, but each one holds the same selectedIds
     * LiveData and displayedFields list passed to map.
     */
    private class ClientItemBinder(
        viewFactory: ViewFactory,
        private val selectedIds: LiveData<Set<Long>>,
        private val displayedFields: List<DisplayedField>
    ) : DataBindingViewHolderHelper<ClientMultiSelectionItem.Item>(viewFactory) {

        // Wraps the layout resource id in a LayoutIdViewFactory for the primary constructor.
        constructor(
            @LayoutRes layoutId: Int,
            selectedIds: LiveData<Set<Long>>,
            displayedFields: List<DisplayedField>
        ) : this(LayoutIdViewFactory(layoutId), selectedIds, displayedFields)

        // The two extra binding variables are set first, and then the base helper binds the item
        // data itself.
        override fun bindToViewHolder(data: ClientMultiSelectionItem.Item, vh: DataBindingViewHolder) {
            vh.setVariable(BR.selectedIds, selectedIds)
            vh.setVariable(BR.displayedFields, displayedFields)
            super.bindToViewHolder(data, vh)
        }
    }

    private class ClientItemComparator(private val item: ClientMultiSelectionItem.Item) :
        ComparableItem<ClientMultiSelectionItem.Item> {
        /**
         * Identity only: two rows count as the same client when their uuids match, even if their
         * other fields differ.
         */
        override fun areTheSame(other: ClientMultiSelectionItem.Item) = item.client.uuid == other.client.uuid
    }

    private class FolderItemComparator(private val folder: ClientMultiSelectionItem.Folder) :
        ComparableItem<ClientMultiSelectionItem.Folder> {
        /**
         * Folders are matched by id rather than by uuid.
         */
        override fun areTheSame(other: ClientMultiSelectionItem.Folder) = folder.folder.id == other.folder.id
    }
}
