/*
 * Translates actions on region suggestions in the search line into RegionFilterActionListener
 * calls, keyed by each model's string code rather than a numeric identifier.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.listener

import ru.gardetra.sbis.contractors.data.model.FilterSuggestModel
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener

/**
 * Обработчик действий в адаптере подсказок для выбора регионов для фильтрации контрагентов в строке поиска.
 */
internal class RegionFilterSuggestBinder(
    private val actionListener: RegionFilterActionListener
) : SelectionPreviewActionListener<FilterSuggestModel> {
    override fun onShowAllClick() {
        actionListener.onRegionFilterClicked()
    }

    override fun onItemClick(model: FilterSuggestModel) {
        // A tap selects the suggested region directly; show-all opens the full region selection.
        actionListener.onRegionSelected(model.code)
    }

    override fun onRemoveClick(model: FilterSuggestModel) {
        actionListener.onRegionCancelled(model.code)
    }
}
