package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible

import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener

/**
 * Данные для отображения связки из флексбокса с выбранными категориями/регионами и шторки,
 * в которой показываются все выделенные пользователем категории/регионы.
 */
internal data class FlexibleSelectedItemsPreviewData(
    val items: List<FilterSelectionModel>,
    val listener: SelectionPreviewActionListener<in FilterSelectionModel>,
    val maxLines: Int,
)
