/*
 * Turns the pages of CrmClient lists from the data source into one list and hands it to the view
 * factory to build ListData. The search text, the selection, the displayed fields and the click
 * handlers all come from presenter. presenter is lateinit, so it has to be assigned before the
 * first map call.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.factory

import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractor
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel.ClientMultiSelectionListViewFactory
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Имплементация маппера преобразующего [CrmClient] в [ListData].
 */
internal class ClientMultiSelectionMapper(
    private val viewFactory: ClientMultiSelectionListViewFactory
) : Mapper<List<CrmClient>> {

    /**
     * Бизнес-логика виджета.
     */
    lateinit var presenter: ClientListMultiSelectionInteractor.Presenter

    /**
     * Маппинг сущностей из источника данных в данные для списка.
     * @param itemsFromSource списки сущностей из источника данных, объединяемые в один
     */
    override fun map(
        itemsFromSource: List<List<CrmClient>>
    ): ListData = itemsFromSource
        .flatten()
        .let {
            // Flattening [[a, b], [c]] gives [a, b, c], and an empty outer list gives an empty
            // client list. searchText.value and selectedIds are read on every call, so each result
            // reflects the presenter state at that moment. The handlers are bound references to
            // the presenter instance current at that time.
            viewFactory.map(
                searchText = presenter.searchText.value,
                clients = it,
                selectedIds = presenter.selectedIds,
                displayedFields = presenter.displayedFields,
                onClientClick = presenter::onClickClient,
                onFolderClick = presenter::onClickFolder
            )
        }
}
