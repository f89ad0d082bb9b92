/*
 * Changes the sort window's header by copying it with the sort title. Every other field of the
 * incoming header stays as it is.
 */
package ru.gardetra.sbis.disk.diskmain.ui.sort

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.disk.R

internal object SortHeaderMapper : (FilterWindowHeaderItem) -> FilterWindowHeaderItem {

    /**
     * Функция-маппер для хедера выбора типа сортировки
     */
    override fun invoke(header: FilterWindowHeaderItem): FilterWindowHeaderItem =
        header.copy(
            title = R.string.docview_document_list_sort,
        )
}
