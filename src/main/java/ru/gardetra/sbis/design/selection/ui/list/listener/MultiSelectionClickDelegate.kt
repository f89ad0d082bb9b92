package ru.gardetra.sbis.design.selection.ui.list.listener

import androidx.fragment.app.FragmentActivity
import dagger.Lazy
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.model.HierarchySelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Нажатия на элементы списка множественного выбора: элемент с вложенными элементами открывается,
 * остальные элементы меняют выбор по стратегии обработки нажатия.
 *
 * @param hierarchyListener открывает вложенные элементы; берётся при первом нажатии на такой элемент.
 */
internal class MultiSelectionClickDelegate(
    private val model: MultiSelectionViewModel<SelectorItemModel>,
    private val hierarchyListener: Lazy<(SelectorItemModel) -> Unit>,
    private val listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>,
    private val activityProvider: Provider<FragmentActivity>
) : SelectionClickDelegate<SelectorItemModel> {

    override fun onItemClicked(item: SelectorItemModel) {
        if ((item as? HierarchySelectorItemModel)?.hasNestedItems == true) {
            hierarchyListener.get().invoke(item)
            return
        }
        when (item.meta.handleStrategy) {
            ClickHandleStrategy.DEFAULT -> model.toggleSelection(item)
            ClickHandleStrategy.COMPLETE_SELECTION -> {
                model.setSelected(item)
                model.complete()
            }
            ClickHandleStrategy.IGNORE -> Unit
        }
    }

    override fun onItemLongClicked(item: SelectorItemModel) {
        listeners.itemLongClickListener?.onClicked(activityProvider.get(), item)
    }
}
