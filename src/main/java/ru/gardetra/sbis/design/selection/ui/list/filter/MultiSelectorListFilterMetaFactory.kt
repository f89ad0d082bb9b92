package ru.gardetra.sbis.design.selection.ui.list.filter

import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.MultiFilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика описания запроса для списка множественного выбора: в запрос передаются выбранные элементы.
 */
internal class MultiSelectorListFilterMetaFactory<ANCHOR> : SelectorListFilterMetaFactory<ANCHOR> {

    override fun createFilterMeta(
        query: String,
        selection: List<SelectorItemModel>,
        parent: String?,
        anchor: ANCHOR?,
        pageIndex: Int,
        itemsOnPage: Int
    ): FilterMeta<SelectorItemModel, ANCHOR> =
        MultiFilterMeta(query, selection, parent, anchor, pageIndex, itemsOnPage)
}
