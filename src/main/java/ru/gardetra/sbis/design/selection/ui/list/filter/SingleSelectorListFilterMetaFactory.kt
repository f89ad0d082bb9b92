package ru.gardetra.sbis.design.selection.ui.list.filter

import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика описания запроса для списка единичного выбора: выбор в запрос не передаётся.
 */
internal class SingleSelectorListFilterMetaFactory<ANCHOR> : SelectorListFilterMetaFactory<ANCHOR> {

    override fun createFilterMeta(
        query: String,
        selection: List<SelectorItemModel>,
        parent: String?,
        anchor: ANCHOR?,
        pageIndex: Int,
        itemsOnPage: Int
    ): FilterMeta<SelectorItemModel, ANCHOR> =
        FilterMeta(query, parent, anchor, pageIndex, itemsOnPage)
}
