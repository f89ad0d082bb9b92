package ru.gardetra.sbis.design_selection.contract.data

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Элемент компонента выбора.
 *
 * @property id идентификатор элемента
 * @property title заголовок
 * @property subtitle подзаголовок
 * @property titleHighlights выделения в заголовке, найденные по строке поиска
 */
interface SelectionItem {
    val id: SelectionItemId
    val title: String
    val subtitle: String?
    val titleHighlights: List<SearchSpan>
}
