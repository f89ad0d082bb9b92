/*
 * Translates actions on the category suggestions shown in the search line into
 * CategoryFilterActionListener calls, keyed by each model's integer identifier.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.listener

import ru.gardetra.sbis.contractors.data.model.FilterSuggestModel
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener

/**
 * Обработчик действий в адаптере подсказок для выбора категорий для фильтрации контрагентов в строке поиска.
 */
internal class CategoryFilterSuggestBinder(
    private val actionListener: CategoryFilterActionListener
) : SelectionPreviewActionListener<FilterSuggestModel> {
    override fun onShowAllClick() {
        actionListener.onCategoryFilterClicked()
    }

    override fun onItemClick(model: FilterSuggestModel) {
        // Unlike the selected-categories binder, a tap here selects the suggested category instead
        // of reopening the full selection.
        actionListener.onCategorySelected(model.identifier)
    }

    override fun onRemoveClick(model: FilterSuggestModel) {
        actionListener.onCategoryCancelled(model.identifier)
    }
}
