/*
 * Builds a RecipientFilter from selection filter metadata. The search query passes through
 * unchanged, and the optional filter item id becomes a RecipientId through the mapper, which is
 * cast once to fixed id types.
 */
package ru.gardetra.sbis.design_selection_common.factory

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterMeta
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId

/**
 * Фабрика фильтров выбора получателя
 */
class DefaultSelectionFilterFactory(mapper: SelectionItemMapper<*, *, *, *>): SelectionFilterFactory
<Any, SelectionItemId> {

    // The cast is unchecked, so a mapper with other id types is not rejected at construction and
    // fails only in createFilter.
    @Suppress("UNCHECKED_CAST")
    private val mapper = mapper as SelectionItemMapper<*, RecipientId, *, SelectionItemId>

    override fun createFilter(filterMeta: SelectionFilterMeta<SelectionItemId>): Any {
        val query = filterMeta.query
        // A null filter item id gives RecipientFilter a null parentId.
        val parentId = filterMeta.filterItemId?.let {
            mapper.getId(it) as RecipientId
        }
        return RecipientFilter(
            query,
            parentId
        )
    }
}
