/*
 * Supplies ViewModelProvider with a MultiSelectionViewModelImpl built from the loader, meta
 * factory, selection limit, mode and done-button view model given at construction.
 */
package ru.gardetra.sbis.design.selection.ui.utils.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModelImpl
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

internal class SelectorHostViewModelFactory<DATA : SelectorItemModel>(
    private val selectionLoader: MultiSelectionLoader<out DATA>,
    private val metaFactory: ItemMetaFactory,
    private val selectionLimit: Int,
    private val selectionMode: SelectorSelectionMode,
    private val doneButtonViewModel: DoneButtonViewModel
) : ViewModelProvider.Factory {

    /**
     * Only the exact MultiSelectionViewModelImpl class is accepted; the unchecked cast holds
     * because that branch creates precisely the requested type, and every other class throws
     * IllegalArgumentException.
     */
    @Suppress("unchecked_cast")
    override fun <T: ViewModel> create(modelClass: Class<T>): T =
        when(modelClass) {
            // Each create call builds a new instance, but all of them share the same constructor
            // arguments, including one doneButtonViewModel.
            MultiSelectionViewModelImpl::class.java -> MultiSelectionViewModelImpl(selectionLoader,
                metaFactory,
                selectionLimit,
                selectionMode,
                doneButtonViewModel) as T
            else -> throw IllegalArgumentException("Failed requirement.")
        }
}
