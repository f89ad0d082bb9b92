/*
 * Builds the pages of the requirement filter list. On the first page it puts a state header, three
 * requirement-state items and, depending on the data and search, a search item and an "all
 * organizations" item, then organization rows trimmed to the page size. list and refresh both go
 * through load, which fetches organizations from the repository (or uses an empty result in
 * single-organization mode). load then maps the result with PageMapper and runs it via
 * performAction on background schedulers. isSingleOrgMode is read both when the fetch is built and
 * again when each page is mapped.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.domain

import android.content.res.Resources

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.LinkedList

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepository
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgSearchItem
import ru.gardetra.sbis.requirement_common.R as CommonR

/**
 * Имплементация команды просмотра и обновления данных по списоку организаций
 */
internal class RequirementFilterListCommand(
    private val repository: OurorgRepository,
    private val orgMapper: Function<Organization, BaseItem<RequirementFilterItem>>,
    private val statusMapper: Function<RequirementState, BaseItem<RequirementFilterItem>>,
    private val headerMapper: Function<Int, BaseItem<RequirementFilterItem>>,
    private val emptySearchMapper: Function<Boolean, BaseItem<RequirementFilterItem>>,
    private val resources: Resources
) : BaseCommand(),
    BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> {

    /**
     * Starts as true, so no organizations are fetched and no "all" or empty-result item appears
     * until something sets it to false.
     */
    var isSingleOrgMode: Boolean = true
    /**
     * This order is the order of the status items on the first page.
     */
    private val states = arrayOf(RequirementState.ALL, RequirementState.NEED_STOP, RequirementState.NEED_CONFIRM)


    override fun list(filter: OurorgFilter): Observable<PagedListResult<BaseItem<RequirementFilterItem>>> {
        return load(filter, false)
    }

    override fun refresh(filter: OurorgFilter): Observable<PagedListResult<BaseItem<RequirementFilterItem>>> {
        return load(filter, true)
    }

    /**
     * The repository subscription runs only when the returned Observable is subscribed, on
     * background schedulers, and emits the platform Subscription it returns.
     */
    override fun setDataRefreshCallback(refreshCallback: OurorgController.DataRefreshedCallback): Observable<Subscription> {
        return Observable.fromCallable { repository.subscribeDataRefreshedEvent(refreshCallback) }
            .compose(observableBackgroundSchedulers)
    }

    private fun load(
        filter: OurorgFilter,
        refresh: Boolean
    ): Observable<PagedListResult<BaseItem<RequirementFilterItem>>> {

        val page = mapPage(filter, refresh)
        return performAction(page).compose(observableBackgroundSchedulers)
    }

    private fun mapPage(
        filter: OurorgFilter,
        refresh: Boolean
    ): Observable<PagedListResult<BaseItem<RequirementFilterItem>>> {
        val page = buildOrgPage(filter, refresh)
        return page.map(PageMapper(filter, this))
    }

    private fun buildOrgPage(
        filter: OurorgFilter,
        refresh: Boolean
    ): Observable<ListResultOfOrganizationMapOfStringString> {

        // Overwrites the caller's filter in place when load is called, not on subscription, so any
        // scopesAreas set earlier are replaced by this fixed list.
        filter.scopesAreas = arrayListOf(
            "FNSDirection", "PFRDirection", "ROSSTATDirection",
            "FSSDirection", "RPNDirection", "FSRARDirection",
            "UFMSDirection", "CBDirection"
        )

        var orgFetcher: Observable<ListResultOfOrganizationMapOfStringString>
        // Read when list or refresh is called; in single-organization mode an empty result is
        // emitted and the repository is never called.
        if (isSingleOrgMode) {
            orgFetcher = Observable.just(ListResultOfOrganizationMapOfStringString())
        } else {
            orgFetcher = Observable.fromCallable { fetchOrganizations(refresh, filter) }
        }
        return orgFetcher
    }

    private fun fetchOrganizations(
        refresh: Boolean,
        filter: OurorgFilter
    ): ListResultOfOrganizationMapOfStringString {
        return if (refresh) repository.refresh(filter) else repository.list(filter)
    }

    private class PageMapper constructor(
        private val filter: OurorgFilter,
        private val command: RequirementFilterListCommand
    ) : Function1<ListResultOfOrganizationMapOfStringString, PagedListResult<BaseItem<RequirementFilterItem>>> {
        /**
         * Worked example: first page, count 20, multi-org mode, no search, 25 organizations. That
         * gives 1 header + 3 states + search item + "all" item = 6, so rest = 14. Then 14
         * organizations are added, and hasMore becomes true because 14 < 25. On later pages (from
         * != 0) no filter items are added and rest equals count.
         */
        public override operator fun invoke(orgList: ListResultOfOrganizationMapOfStringString): PagedListResult<BaseItem<RequirementFilterItem>> {
            val itemSequenceFilters = LinkedList<BaseItem<RequirementFilterItem>>()

            // фильтры верхней части экрана добавляем только на первой странице
            if (filter.from == 0L) {
                itemSequenceFilters.add(this.command.headerMapper.apply(R.string.requirement_filter_header_state))
                itemSequenceFilters.addAll(command.states.map { command.statusMapper.apply(it) })

                // && binds tighter than ||, so the search item appears when organizations came
                // back in multi-org mode, or whenever the search string is non-empty, even in
                // single-org mode.
                if (!command.isSingleOrgMode && !orgList.result.isEmpty() ||
                    !filter.searchString.isNullOrEmpty()
                ) {
                    itemSequenceFilters.add(
                        BaseItem(
                            3,
                            data = RequirementFilterOrgSearchItem(filter.searchString)
                        )
                    )
                }

                // The "all organizations" item, with a null first argument and true as the last,
                // appears only when organizations are listed without a search.
                if (!command.isSingleOrgMode && !orgList.result.isEmpty() && filter.searchString.isNullOrEmpty()) {
                    itemSequenceFilters.add(
                        BaseItem(
                            4,
                            data = RequirementFilterOrgItem(
                                null,
                                command.resources.getString(CommonR.string.requirement_common_filter_org_all),
                                true
                            )
                        )
                    )
                }
            }

            val haveMore = orgList.haveMore
            var hasMore = haveMore
            if (!orgList.result.isEmpty()) {
                val resultSize = orgList.result.size
                // rest is zero or negative when count does not exceed the number of filter items;
                // then no organization is added and hasMore is set, since orgsItemCount is below
                // resultSize.
                val rest = filter.count.toInt() - itemSequenceFilters.size

                val orgsItemCount = minOf(rest, resultSize)
                if (orgsItemCount > 0) {
                    val result = orgList.result
                    val data = itemSequenceFilters
                    var i = 0
                    while (i < orgsItemCount) {
                        data.add(command.orgMapper.apply(result[i]))
                        ++i
                    }
                }

                // не все организации поместились на страницу
                if (orgsItemCount < resultSize) {
                    hasMore = true
                }
            } else if (!haveMore && !command.isSingleOrgMode) {
                // In multi-org mode, an empty result with nothing more to load adds one
                // empty-result item, and the mapper gets true when a search string was entered; in
                // single-org mode no such item is added.
                itemSequenceFilters.add(
                    command.emptySearchMapper.apply(!filter.searchString.isNullOrEmpty())
                )
            }

            return PagedListResult(itemSequenceFilters, hasMore)
        }
    }
}
