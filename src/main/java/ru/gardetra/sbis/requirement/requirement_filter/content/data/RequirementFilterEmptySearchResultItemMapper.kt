/*
 * Turns a Boolean about the search query into the one stub item shown for an empty organization
 * list. It picks the stub content by connectivity and by query, then wraps the item through
 * BaseItemMapper. As an RxJava Function it can be used directly in a map step.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterEmptySearchResultItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem

class RequirementFilterEmptySearchResultItemMapper(
    private val itemMapper: BaseItemMapper,
    private val networkUtils: NetworkUtils
) : Function<Boolean, BaseItem<RequirementFilterItem>> {

    override fun apply(isNotEmptySearchRequest: Boolean): BaseItem<RequirementFilterItem> {
        val item = RequirementFilterEmptySearchResultItem(
            content = when {
                // Connectivity is checked first, so being offline with a query typed still shows
                // the no-connection stub, not the no-results one.
                !networkUtils.isConnected() -> StubViewCase.NO_CONNECTION.content
                isNotEmptySearchRequest -> StubViewCase.NO_SEARCH_RESULTS.content
                else -> ResourceImageStubContent(0, R.string.requirement_filter_empty_org_list, 0)
            }
        )
        return itemMapper.toBaseItem(5, item)
    }
}
