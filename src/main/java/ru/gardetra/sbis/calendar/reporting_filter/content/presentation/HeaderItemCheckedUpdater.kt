/*
 * Builds a header item transformer that stamps a fixed checked value onto a copy, used to mark the
 * header when the filter is not at its defaults.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem

internal class HeaderItemCheckedUpdater(private val checked: Boolean?) : (FilterWindowHeaderItem) -> FilterWindowHeaderItem {
    override fun invoke(item: FilterWindowHeaderItem): FilterWindowHeaderItem {
        // Only the checked field changes, and a null checked value is copied as is.
        return item.copy(checked = checked)
    }
}
