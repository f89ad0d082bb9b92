/*
 * Translates actions on the selected-categories preview into CategoryFilterActionListener calls.
 * Show-all and a tap on a chosen category both reopen category selection, while removal cancels
 * that category by its identifier.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.listener

import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener

/**
 * Обработчик действий в адаптере с выбранными категориями для фильтрации контрагентов.
 */
internal class CategoryFilterSelectionBinder(
    private val actionListener: CategoryFilterActionListener
) : SelectionPreviewActionListener<FilterSelectionModel> {
    override fun onShowAllClick() {
        actionListener.onCategoryFilterClicked()
    }

    override fun onItemClick(model: FilterSelectionModel) {
        // The tapped model is ignored; only removal acts on a single category.
        actionListener.onCategoryFilterClicked()
    }

    override fun onRemoveClick(model: FilterSelectionModel) {
        actionListener.onCategoryCancelled(model.identifier)
    }
}
