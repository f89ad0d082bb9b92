package ru.gardetra.sbis.design.selection.ui.list.filter

import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика описания запроса [FilterMeta] страницы списка компонента выбора.
 *
 * @param ANCHOR тип якоря страницы.
 */
interface SelectorListFilterMetaFactory<ANCHOR> {

    /**
     * Описание запроса страницы [pageIndex] по строке поиска [query] в папке [parent] от якоря [anchor],
     * с выбранными элементами [selection].
     */
    fun createFilterMeta(
        query: String,
        selection: List<SelectorItemModel>,
        parent: String?,
        anchor: ANCHOR?,
        pageIndex: Int,
        itemsOnPage: Int
    ): FilterMeta<SelectorItemModel, ANCHOR>
}
