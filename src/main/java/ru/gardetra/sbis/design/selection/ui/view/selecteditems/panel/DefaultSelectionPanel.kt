/*
 * Turns a list of selected SelectorItemModel into text chips in the container. Each model becomes
 * a SelectedTextItem with its id and title, and pressing a chip's close icon asks the view model
 * to remove that model from the selection. Every call replaces all of the container's items with
 * the newly mapped list.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

/**
 * Реализация кастомной панели выбранного [SelectorItemModel].
 *
 * @property containerView контейнер выбранных получателей [SelectedItemsContainerView]
 * @property selectionViewModel MVVM-компонент отвечающий за дальнейшую обработку выбора пользователем
 *
 * @see AbstractSelectionPanel
 * @see MultiSelectionViewModel
 */
class DefaultSelectionPanel(
    private val containerView: SelectedItemsContainerView,
    private val selectionViewModel: MultiSelectionViewModel<SelectorItemModel>
) : AbstractSelectionPanel<SelectorItemModel> {

    override fun setSelectedItems(selectedItems: List<SelectorItemModel>) {
        containerView.setItems(
            selectedItems.map {
                SelectedTextItem(
                    id = it.id,
                    text = it.title
                ).apply {
                    // Here it is the source SelectorItemModel taken from map, not the chip, so
                    // removeSelection receives the original model.
                    onClick = {
                        selectionViewModel.removeSelection(it)
                    }
                }
            }
        )
    }
}
