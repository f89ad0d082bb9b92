/*
 * Turns a string resource id into a list header item of type 0 that holds the resolved text.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterHeaderItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Maps to BaseItem with item type == 0.
 */
internal class ReportingHeaderMapper(
    private val itemMapper: BaseItemMapper,
    private val context: Context
) : Function<Int, BaseItem<ReportingFilterItem>> {

    override fun apply(headerTitle: Int): BaseItem<ReportingFilterItem> {
        // context.getString resolves the id at mapping time; an id with no string resource throws
        // Resources.NotFoundException.
        return itemMapper.toBaseItem(
            0,
            ReportingFilterHeaderItem(context.getString(headerTitle))
        )
    }
}
