package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Реализация VM ячейки клиента для режима виджета выбора одного клиента.
 *
 * @param client клиент.
 * @param shouldShowInn true - если следует показать ИНН у карточки клиента. false иначе.
 */
internal data class ClientSingleSelectionItemClient(
        val client: CrmClient.Client,
        val searchRanges: ClientSearchRanges?,
        val shouldShowInn: Boolean
)
