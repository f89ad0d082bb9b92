/*
 * Builds the one placeholder list item shown when there are no organizations to list. It picks the
 * stub by connection and search state and wraps it as item type 5.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.data

import io.reactivex.functions.Function
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterEmptySearchResultItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Maps to BaseItem with item type == 5.
 */
internal class ReportingFilterEmptySearchResultItemMapper(
    private val itemMapper: BaseItemMapper,
    private val networkUtils: NetworkUtils
) : Function<Boolean, BaseItem<ReportingFilterItem>> {

    override fun apply(isNotEmptySearchRequest: Boolean): BaseItem<ReportingFilterItem> {
        // A new item is made on every call, so no instance is shared between lists.
        val emptyItem = ReportingFilterEmptySearchResultItem()

        // Connection is checked first. Offline gives NO_CONNECTION whatever the flag is; online
        // with true gives NO_SEARCH_RESULTS; online with false gives an error image with the
        // empty-organization-list text.
        emptyItem.infoContent = when {
            !networkUtils.isConnected -> StubViewCase.NO_CONNECTION.content
            isNotEmptySearchRequest -> StubViewCase.NO_SEARCH_RESULTS.content
            else -> ImageStubContent(
                StubViewCase.SBIS_ERROR.imageType,
                0,
                R.string.calendar_design_reporting_filter_empty_org_list
            )
        }

        return itemMapper.toBaseItem(5, emptyItem)
    }
}
