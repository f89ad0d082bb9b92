/*
 * Translates actions on the selected-regions preview into RegionFilterActionListener calls.
 * Show-all and a tap on a chosen region both reopen region selection, and removal cancels the
 * region by its string code.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.listener

import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener

/**
 * Обработчик действий в адаптере с выбранными регионами для фильтрации контрагентов.
 */
internal class RegionFilterSelectionBinder(
    private val actionListener: RegionFilterActionListener
) : SelectionPreviewActionListener<FilterSelectionModel> {
    override fun onShowAllClick() {
        actionListener.onRegionFilterClicked()
    }

    override fun onItemClick(model: FilterSelectionModel) {
        // The tapped model is ignored here.
        actionListener.onRegionFilterClicked()
    }

    override fun onRemoveClick(model: FilterSelectionModel) {
        actionListener.onRegionCancelled(model.code)
    }
}
