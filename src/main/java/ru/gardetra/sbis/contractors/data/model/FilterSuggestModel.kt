package ru.gardetra.sbis.contractors.data.model

import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model.SelectionSuggestionItem

/**
 * Дто для подсказки
 *
 * @property code              код фильтра
 * @property identifier        уникальный идентификатор
 * @property title             заголовок
 * @property count             количество
 */
internal data class FilterSuggestModel(
        val code: String,
        val identifier: Int,
        override val title: String,
        override val count: Int) : SelectionSuggestionItem
