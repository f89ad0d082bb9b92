/*
 * Turns pages of CRM clients into list data for the single-selection widget. It flattens the pages
 * and passes the current search text and click callbacks to the view factory.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.factory

import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionListViewFactory
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionListViewModel
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.view.utils.ListData

internal class ClientSingleSelectionMapper(
    private val viewFactory: ClientSingleSelectionListViewFactory,
) : Mapper<List<CrmClient>> {

    /**
     * Set by the widget factory. While it is null, the search text is passed as null and clicks do
     * nothing.
     */
    var viewModel: ClientSingleSelectionListViewModel? = null

    override fun map(data: List<List<CrmClient>>): ListData {
        // Pages [[a, b], [c]] become [a, b, c], keeping page order.
        val list = data.flatten()
        return viewFactory.map(viewModel?.searchText?.value, list, {
            viewModel?.onClickClient(it)
        }) {
            viewModel?.onClickFolder(it)
        }
    }

}
