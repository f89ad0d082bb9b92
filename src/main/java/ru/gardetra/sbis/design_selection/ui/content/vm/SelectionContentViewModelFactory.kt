package ru.gardetra.sbis.design_selection.ui.content.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate

/**
 * Фабрика [SelectionContentViewModel].
 */
internal class SelectionContentViewModelFactory(
    private val delegate: SelectionContentDelegate<SelectionItem>,
    private val searchViewModel: SelectionSearchViewModel,
    private val interactor: SelectionInteractor<SelectionItem>,
    private val listComponent: SelectionListComponent,
    private val strategyHelper: SelectionStrategyHelper<SelectionItem>,
    private val clickListener: SelectionItemClickListener<SelectionItem>,
    private val folderItem: SelectionFolderItem?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SelectionContentViewModel(
            delegate,
            searchViewModel,
            interactor,
            listComponent,
            strategyHelper,
            clickListener,
            folderItem
        ) as T
}
