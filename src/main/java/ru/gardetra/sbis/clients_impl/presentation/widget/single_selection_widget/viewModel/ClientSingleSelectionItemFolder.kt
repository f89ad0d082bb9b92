package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Реализация VM ячейки папки для режима виджета выбора одного клиента.
 *
 * @param folder папка с клиентами.
 */
internal data class ClientSingleSelectionItemFolder(
        val folder: CrmClient.ClientFolder,
        val searchRanges: ClientSearchRanges?
)
