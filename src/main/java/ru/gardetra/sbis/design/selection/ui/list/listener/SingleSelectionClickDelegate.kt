package ru.gardetra.sbis.design.selection.ui.list.listener

import androidx.fragment.app.FragmentActivity
import dagger.Lazy
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.model.HierarchySelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Нажатия на элементы списка единичного выбора: элемент с вложенными элементами открывается,
 * остальные элементы выбираются с завершением выбора.
 *
 * @param hierarchyListener открывает вложенные элементы; берётся при первом нажатии на такой элемент.
 */
internal class SingleSelectionClickDelegate(
    private val model: SingleSelectionViewModel<SelectorItemModel>,
    private val hierarchyListener: Lazy<(SelectorItemModel) -> Unit>,
    private val listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>,
    private val activityProvider: Provider<FragmentActivity>
) : SelectionClickDelegate<SelectorItemModel> {

    override fun onItemClicked(item: SelectorItemModel) {
        when {
            (item as? HierarchySelectorItemModel)?.hasNestedItems == true -> hierarchyListener.get().invoke(item)
            item.meta.handleStrategy == ClickHandleStrategy.IGNORE -> Unit
            else -> model.complete(item)
        }
    }

    override fun onItemLongClicked(item: SelectorItemModel) {
        listeners.itemLongClickListener?.onClicked(activityProvider.get(), item)
    }
}
