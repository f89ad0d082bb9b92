package ru.gardetra.sbis.design.selection.ui.list.items

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel.AbstractSelectionPanel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

/**
 * Кастомизация компонента множественного выбора: дополнительно создаёт панель выбранных элементов.
 */
interface MultiSelectorCustomisation : SelectorCustomisation {

    /**
     * Создать панель выбранных элементов в [selectionView], показывающую выбор из [selectionVm].
     */
    fun createSelectionPanel(
        selectionView: SelectedItemsContainerView,
        selectionVm: MultiSelectionViewModel<SelectorItemModel>
    ): AbstractSelectionPanel<SelectorItemModel>
}
