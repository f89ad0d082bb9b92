package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Операции со списком выбора контактов.
 */
internal sealed class ClientMultiSelectionItem {

    /** Зависимый контакт. */
    data class Item(val client: CrmClient.Client, val searchRanges: ClientSearchRanges?) : ClientMultiSelectionItem()
    /** Папка с контактами (такими же, как зависимые контакты - оба типа записи представлены одним классом CrmClient). */
    data class Folder(val folder: CrmClient.ClientFolder, val searchRanges: ClientSearchRanges?) : ClientMultiSelectionItem()
}
