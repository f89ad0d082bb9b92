/*
 * Revenue detail rows are loaded page by page by PagedListVM through the interactor, using the
 * shared SalesOutcomesFilter. Each page's rows become view models through the mapper, the summary
 * becomes the header view model, and the adjuster reworks the combined list. The filter is the
 * shared state: period picker results, bus filter events and row taps all write into it, and every
 * period change calls updateState(true). In split-host mode masterViewControl tracks the selected
 * row and restores it after each loaded page.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list

import androidx.databinding.BaseObservable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.SalesOutcomesSummary
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.toList
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus

/**
 * ViewModel списка детализации выручки с постраничной загрузкой.
 */
class RevenueDetailListDataVM @Inject internal constructor(
    @Named("screenReceiverId") private val screenReceiverId: String,
    @Named("vmUsageMode") private val usageMode: UsageVmMode,
    private val filter: SalesOutcomesFilter,
    private val router: RevenueDetailListRouter,
    private val mapper: RevenueDetailVmMapper,
    private val adjuster: RevenueDetailVmAdjuster,
    private val bus: RxBus,
    interactor: RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>,
    private val masterViewControl: MasterViewControlImpl<String, ProceedDetail>
) : PagedListVM<SalesOutcomesFilter, SalesOutcomesSummary, ProceedDetail>(
    filter, interactor
), MasterViewControl by masterViewControl {

    /**
     * Отображать ли список в кратком режиме.
     */
    var isShortMode: Boolean = false

    /**
     * Отображать ли шапку итогов.
     */
    var hasOutcomeHeader: Boolean = false

    /**
     * Скрывать ли первую запись списка.
     */
    var hideFirstRecord: Boolean = false

    /**
     * Канал, в который публикуется название ККМ.
     */
    var kkmNameChannel: BehaviorSubject<String>? = null

    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /** Ключ подписки на результат выбора периода, снимается в [onCleared]. */
    private val periodPickerKey: UUID = UUID.randomUUID()

    override fun onCleared() {
        // The picker subscription is keyed by periodPickerKey, so removing it here stops the
        // callback from writing into filter after the view model is cleared.
        router.unsubscribePeriodPickerResult(periodPickerKey)
        super.onCleared()
    }

    override fun onInitialization() {
        super.onInitialization()
        // The mapper copies isShortMode, hasOutcomeHeader and hideFirstRecord at this point, so
        // those properties must be assigned before initialization; later assignments do not reach
        // the mapper.
        configureMapper()
        subscribeToPeriodChanges()
        subscribeToSelectionAndFilter()
    }

    /**
     * Every error type leads to the period picker, regardless of which error occurred.
     */
    override fun performErrorAction(type: ErrorType) = openPeriodPicker()

    /**
     * The adjuster receives the current header view model together with the mapped rows.
     */
    override fun postProcessViewModelList(list: List<BaseObservable>): List<BaseObservable> =
        adjuster.adjust(extraVm.get(), list)

    override fun processDataResult(result: PayloadPagedListResult<out SalesOutcomesSummary, out ProceedDetail>) {
        // Selection is restored from the raw rows before super.processDataResult runs, so the
        // mapper already holds the selected category id when the base class handles the result.
        restoreSelectedDetails(result.dataList, result.fromRefreshedCache)
        super.processDataResult(result)
    }

    override fun transformListDataToViewModelList(data: List<ProceedDetail>): List<BaseObservable> =
        mapper.apply(data)

    override fun transformExtraDataToViewModel(
        data: SalesOutcomesSummary?,
        fromCache: Boolean,
        isFirst: Boolean
    ): BaseObservable? {
        // The filter gets the shift info only when there is one.
        data?.let(filter::updateShiftInfo)
        // A null summary publishes an empty name.
        publishKkmName(data?.kkm.orEmpty())
        return data?.toBaseObservableVM()
    }

    private fun publishKkmName(kkmName: String) {
        // Comparing with the subject's current value drops repeats; for example, two pages whose
        // kkm is "A" publish "A" once. With a null channel nothing is sent.
        if (kkmName != kkmNameChannel?.value) kkmNameChannel?.onNext(kkmName)
    }

    private fun configureMapper() {
        bindItemActions()
        mapper.apply {
            showInShortMode = isShortMode
            hasOutcomeHeader = this@RevenueDetailListDataVM.hasOutcomeHeader
            hideFirstRecord = this@RevenueDetailListDataVM.hideFirstRecord
            mode = usageMode
        }
    }

    private fun bindItemActions() {
        mapper.apply {
            // A full row opens sales for that row, while short rows and the outcome header both
            // open revenue details without a row argument.
            itemAction = ::showSales
            shortItemAction = { openRevenueDetails() }
            outcomeHeaderAction = { openRevenueDetails() }
        }
    }

    //region Обработка событий

    private fun subscribeToPeriodChanges() {
        // Only results addressed to screenReceiverId reach this callback; the chosen period goes
        // into filter and the second argument is ignored.
        router.subscribePeriodPickerResult(periodPickerKey, listOf(screenReceiverId)) { period, _ ->
            filter.updatePeriod(period)
        }

        addDisposable {
            // Each emitted period, including one written by the picker callback above, calls
            // updateState(true).
            filter.observePeriod()
                .subscribe { updateState(true) }
        }
    }

    private fun subscribeToSelectionAndFilter() {
        // Outside split-host mode, neither selection tracking nor bus filter events are set up.
        if (!usageMode.isSplitHost) return
        addDisposable {
            // The lambda reads listVms on each call, so masterViewControl sees the current rows,
            // or an empty list before anything is loaded.
            masterViewControl.initialize({ listVms.get().orEmpty() }, ::showSales)
        }

        addDisposable {
            // Each RevenueFilterEvent from the bus has its params applied to the filter.
            bus.subscribe(RevenueFilterEvent::class.java)
                .filter { usageMode.isSplitHost }
                .subscribe { filter.applyFilter(it.params) }
        }
    }

    //endregion

    //region Обработчики действий

    private fun openPeriodPicker() =
        router.showPeriodPicker(screenReceiverId, filter.period.calendarFrom, filter.period.calendarTo)

    private fun openRevenueDetails() {
        // The sale point ids, sale point name and period all come from the current filter state.
        router.showRevenueDetails(filter.salePointIds, filter.getSalePointName(), filter.period)
    }

    private fun showSales(detail: ProceedDetail) {
        if (usageMode.isSplitHost) {
            // The tapped row is marked as selected only in split-host mode, before navigation
            // happens.
            masterViewControl.updateSelectedItem(detail)
        }

        // The filter snapshot takes the row's payment, operation and document types, label, level
        // and query, and is then handed to router.showSales.
        filter.snapshotParams().apply {
            revenueUuid = ""
            paymentTypes = detail.payTypes
            operationTypes = detail.operationTypes
            documentTypes = detail.docTypes
            cashlessType = detail.cashlessType
            paymentTypeTitle = detail.label
            paymentTypeLevel = detail.level
            queryParams = detail.query.orEmpty()

            // Without a shift the sales screen opens as a revenue report; for example, hasShift
            // false gives asRevenueReport true.
            asRevenueReport = !hasShift
            // Rows that are not of total type switch to a by-days hierarchy with both time bounds
            // set to null, while total rows keep the snapshot's hierarchy and times.
            if (!isTotalType) {
                hierarchyType = HierarchyType.BY_DAYS
                fromTime = null
                toTime = null
            }

            router.showSales(this)
        }
    }

    //endregion

    /**
     * Восстановить выбранную детализацию при работе в режиме split-host.
     */
    private fun restoreSelectedDetails(
        details: List<ProceedDetail>,
        isUpdateFromServer: Boolean
    ) {
        if (!usageMode.isSplitHost) return
        // The id returned by masterViewControl becomes the mapper's selected category;
        // isUpdateFromServer carries the result's fromRefreshedCache flag.
        mapper.selectedCategoryId =
            masterViewControl.restoreAndShowSelectedDetailsOrNoDetails(details, isUpdateFromServer)
    }
}
