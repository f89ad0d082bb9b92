/*
 * Builds the paged item list for the reporting filter screen. Each request reads organizations
 * from the repository, or uses an empty result in single-organization mode. It maps that result
 * into a flat list: status header and statuses, type header and types, then the search row, the
 * "all" row and organizations. The fixed rows go only on the first page, and organizations are cut
 * to the page size. The presenter sets isSingleOrgMode after asking the interactor, so requests
 * built before then use the default of true.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.domain

import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.math.min
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterOrgItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterOrgSearchItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepository
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Команда для получения элементов фильтра отчетности (заголовки, статусы, типы отчетности, организации).
 * Заголовки, статусы и типы отчетности добавляются в начало списка элементов фильтра только на первой странице
 * пагинации, перечень организаций возвращается из репозитория.
 * Результат формируется в виде [PagedListResult] с элементами [ReportingFilterItem].
 *
 * @param repository              репозиторий организаций
 * @param reportingOrgMapper      маппер для [Organization]
 * @param reportingTypeMapper     маппер для типа отчетности
 * @param reportingStatusMapper   маппер для статуса отчетности
 * @param reportingHeaderMapper   маппер для идентификатора строкового ресурса заголовка
 * @param emptySearchResultMapper маппер для элемента пустого результата списка
 * @param resource                провайдер ресурсов
 */
internal class ReportingFilterListCommand(
        private val repository: OurorgRepository,
        private val reportingOrgMapper: Function<Organization, BaseItem<ReportingFilterItem>>,
        private val reportingTypeMapper: Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>>,
        private val reportingStatusMapper: Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>>,
        private val reportingHeaderMapper: Function<Int, BaseItem<ReportingFilterItem>>,
        private val emptySearchResultMapper: Function<Boolean, BaseItem<ReportingFilterItem>>,
        private val resource: ResourceProvider
) : BaseCommand(), BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter,
        OurorgController.DataRefreshedCallback> {

    /**
     * Режим работы с одной организацией.
     */
    var isSingleOrgMode = true
    /**
     * Every enum value is listed, in declaration order, so the filter always offers all statuses
     * and types.
     */
    private val reportingStatuses: Array<ReportingGlobalEventState> = ReportingGlobalEventState.values()
    private val reportingTypes: Array<ReportingGlobalEventType> = ReportingGlobalEventType.values()

    /**
     * Получить элементы фильтра отчетности в виде асинхронной задачи.
     */
    override fun list(filter: OurorgFilter): Observable<PagedListResult<BaseItem<ReportingFilterItem>>> {
        // Normal paging goes through repository.list.
        return performPagedRequest(filter, false)
    }

    /**
     * Получить элементы фильтра отчетности в виде асинхронной задачи, в режиме pull2refresh.
     */
    override fun refresh(filter: OurorgFilter): Observable<PagedListResult<BaseItem<ReportingFilterItem>>> {
        // Pull-to-refresh goes through repository.refresh instead.
        return performPagedRequest(filter, true)
    }

    /**
     * Registers the callback for the repository's data-refreshed event on a background scheduler
     * and emits the resulting Subscription.
     */
    override fun setDataRefreshCallback(callback: OurorgController.DataRefreshedCallback): Observable<Subscription> {
        return Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
                .compose(observableBackgroundSchedulers)
    }

    /**
     * Получить элементы фильтра отчетности с учетом пагинации из репозитория.
     *
     * @param refresh       при true из репозитория делается принудительное обновление данных
     */
    private fun buildPagedObservable(filter: OurorgFilter,
                                     refresh: Boolean): Observable<PagedListResult<BaseItem<ReportingFilterItem>>> {
        // In single-organization mode the repository is not queried at all, so the page holds only
        // statuses and types.
        val organizations = if (isSingleOrgMode) {
            Observable.just(ListResultOfOrganizationMapOfStringString())
        } else {
            Observable.fromCallable {
                if (refresh) {
                    repository.refresh(filter)
                } else {
                    repository.list(filter)
                }
            }
        }
        // isSingleOrgMode is read here again when the result is mapped, so a mode change between
        // building and emitting affects the rows added.
        return organizations.map { orgResult ->
            val headers = if (isSingleOrgMode) 2 else 3
            // This is only the starting capacity of the ArrayList, and the list grows past it if
            // more items are added.
            val size = reportingTypes.size + reportingStatuses.size + orgResult.result.size + headers
            val result = ArrayList<BaseItem<ReportingFilterItem>>(size)
            // A zero offset marks the first page, and only that page gets headers, statuses, types
            // and the search row.
            if (filter.from == 0L) {
                with(result) {
                    add(reportingHeaderMapper.apply(R.string.calendar_design_reporting_filter_reporting_header_status))
                    addAll(reportingStatuses.map { reportingStatusMapper.apply(it) })
                    add(reportingHeaderMapper.apply(R.string.calendar_design_reporting_filter_reporting_header_reporting_type))
                    addAll(reportingTypes.map { reportingTypeMapper.apply(it) })
                    if (!isSingleOrgMode) {
                        add(BaseItem(TYPES_ORG_SEARCH, data = ReportingFilterOrgSearchItem()))
                        if (orgResult.result.isNotEmpty()) {
                            // The "all organizations" row has a null orgUuid and appears only when
                            // at least one organization came back.
                            add(BaseItem(TYPE_SPACING, data = ReportingFilterOrgItem(null,
                                    resource.getString(R.string.calendar_design_report_all_entity))))
                        }
                    }
                }
            }
            var haveMore = orgResult.haveMore
            if (orgResult.result.isNotEmpty()) {
                val resultSize = orgResult.result.size
                // The fixed rows count toward filter.count. For example, with count 20, 10 fixed
                // rows already added and 15 organizations returned, addCount is min(10, 15) = 10.
                val addCount = min(filter.count - result.size, resultSize)
                if (addCount > 0) {
                    repeat(addCount) { result.add(reportingOrgMapper.apply(orgResult.result[it])) }
                }
                // Organizations dropped by the page limit force haveMore to true. In the example
                // above, 10 < 15 sets it even if the repository reported no more.
                haveMore = addCount < resultSize || haveMore
            } else if (!haveMore && !isSingleOrgMode) {
                // With no organizations, no more pages and multi-organization mode, an
                // empty-result row is added. The mapper gets true when a search string is present.
                result.add(emptySearchResultMapper.apply(filter.searchString.isNullOrEmpty() == false))
            }
            PagedListResult(result, haveMore)
        }
    }

    private fun performPagedRequest(filter: OurorgFilter,
                                    refresh: Boolean): Observable<PagedListResult<BaseItem<ReportingFilterItem>>> {
        // The observable is wrapped by the base command's performAction and then scheduled with
        // the base background schedulers.
        return performAction(buildPagedObservable(filter, refresh))
                .compose(observableBackgroundSchedulers)
    }

    /**
     * These are view types for the search row and the "all organizations" row. All other item
     * types come from the mappers.
     */
    companion object {
        private const val TYPES_ORG_SEARCH = 3
        private const val TYPE_SPACING = 4
    }
}
