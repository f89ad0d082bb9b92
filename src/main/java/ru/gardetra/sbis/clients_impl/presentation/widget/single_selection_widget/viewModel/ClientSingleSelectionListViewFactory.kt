package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_common.search.searchRangeOfKey
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.R
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Реализация фабрики списочных VM для виджета выбора одного клиента.
 *
 * @param shouldShowInn true - если следует отображать ИНН клиента на карточке. false - иначе.
 */
internal class ClientSingleSelectionListViewFactory(private val shouldShowInn: Boolean) {

    /**
     * Создаёт VM папки на основе данных о папке и фильтра из поиска.
     *
     * @param folder папка.
     * @param searchText текст из строки поиска.
     */
    private fun createFolderItem(folder: CrmClient.ClientFolder, searchText: String?): ClientSingleSelectionItemFolder =
            ClientSingleSelectionItemFolder(
                    folder,
                    searchText.takeUnless { it.isNullOrBlank() }?.let { query ->
                        ClientSearchRanges(mapOf(folder.searchRangeOfKey(CrmClient.ClientFolder::name.name, query)))
                    }
            )

    /**
     * Создаёт VM клиента на основе данных о клиенте и фильтра из поиска.
     *
     * @param client клиент.
     * @param searchText текст из строки поиска.
     * @param shouldShowInn true - если следует отображать ИНН клиента на карточке. false - иначе.
     */
    private fun createClientItem(
            client: CrmClient.Client,
            searchText: String?,
            shouldShowInn: Boolean
    ): ClientSingleSelectionItemClient =
            ClientSingleSelectionItemClient(
                    client,
                    searchText.takeUnless { it.isNullOrBlank() }?.let { query ->
                        ClientSearchRanges(
                                mapOf(
                                        client.searchRangeOfKey(CrmClient.Client::name.name, query),
                                        client.searchRangeOfKey(CrmClient.Client::inn.name, query),
                                        client.searchRangeOfKey(CrmClient.Client::legalAddress.name, query),
                                        client.searchRangeOfKey(CrmClient.Client::actualAddress.name, query)
                                )
                        )
                    },
                    shouldShowInn
            )

    /**
     * Преобразует список данных о клиентах и папках в список VM ячеек.
     * @param searchText текст для фильтрации в списке.
     * @param clientList список данных о клиентах и папках.
     * @param onClientClick слушатель нажатия на клиента.
     * @param onFolderClick слушатель нажатия на папку.
     */
    fun map(
            searchText: String?,
            clientList: List<CrmClient>,
            onClientClick: (CrmClient.Client) -> Unit,
            onFolderClick: (CrmClient.ClientFolder) -> Unit
    ): Plain =
            clientList.map { item ->
                when (item) {
                    is CrmClient.Client -> {
                        // Search ranges are built only for a non-blank query. For null or blank
                        // text they stay null, so nothing is highlighted. For clients, matches are
                        // looked up in name, inn, legalAddress and actualAddress.
                        val clientItem = createClientItem(item, searchText, shouldShowInn)
                        // The click callback receives the original CrmClient.Client, not the cell
                        // VM. Both item kinds allow selection.
                        BindingItem(
                                clientItem,
                                R.layout.clients_impl_single,
                                ClientItemComparable(clientItem),
                                Options(onClick = { onClientClick(item) }, isSelectable = true)
                        )
                    }
                    is CrmClient.ClientFolder -> {
                        // Folder search ranges cover only the folder name, so a query that matches
                        // a client field never highlights a folder.
                        val folderItem = createFolderItem(item, searchText)
                        // This when returns a value and has no else branch. A new CrmClient
                        // subtype must therefore get a branch here, or the code will not compile.
                        BindingItem(
                                folderItem,
                                R.layout.clients_impl_folder,
                                FolderItemComparable(folderItem),
                                Options(onClick = { onFolderClick(item) }, isSelectable = true)
                        )
                    }
                }
            }.let(::Plain)

    /** Ячейки клиентов совпадают при одинаковом uuid клиента. */
    private class ClientItemComparable(private val clientItem: ClientSingleSelectionItemClient)
        : ComparableItem<ClientSingleSelectionItemClient> {

        // Identity depends on uuid alone. A client whose name, inn or addresses changed but whose
        // uuid stayed the same counts as the same cell.
        override fun areTheSame(otherItem: ClientSingleSelectionItemClient): Boolean =
                clientItem.client.uuid == otherItem.client.uuid
    }

    /** Ячейки папок совпадают при одинаковом идентификаторе папки. */
    private class FolderItemComparable(private val folderItem: ClientSingleSelectionItemFolder)
        : ComparableItem<ClientSingleSelectionItemFolder> {

        /**
         * Folders are matched by id only, so renaming a folder keeps it the same cell.
         */
        override fun areTheSame(otherItem: ClientSingleSelectionItemFolder): Boolean =
                folderItem.folder.id == otherItem.folder.id
    }
}
