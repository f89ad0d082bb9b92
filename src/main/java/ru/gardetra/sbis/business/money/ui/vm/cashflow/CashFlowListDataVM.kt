/*
 * Drives a paged cash-flow list. Loaded CashFlow rows are mapped into cell models, a header built
 * from the first row's longest values is prepended, and row taps and the header's period button
 * are wired to the router. A period change comes either from notifyPeriodChanged or from a
 * PeriodPickedEvent on the RxBus that matches resultReceiverId, and both pass through applyPeriod.
 * While the filter reports isFirstPageToSync and items are already shown, the current items are
 * kept. Once periodChanged is set, bus events are ignored, periods are no longer saved and the
 * header hides its period text.
 */
package ru.gardetra.sbis.business.money.ui.vm.cashflow

import androidx.databinding.BaseObservable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.data.models.cashflow.CashFlow
import ru.gardetra.sbis.business.money.data.models.cashflow.CashFlowExtra
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowListFilter
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowPagedListResult
import ru.gardetra.sbis.business.money.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.CashFlowVmMapper
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CellsValuesVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.FactorVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.LongestVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShort
import ru.gardetra.sbis.common.util.dateperiod.getFormattedYearWithPrefix
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

class CashFlowListDataVM @Inject constructor(
    @Named("screenReceiverId") screenReceiverId: String,
    private val router: CashFlowListRouter,
    private val filter: CashFlowListFilter,
    private val mapper: CashFlowVmMapper,
    private val rxBus: RxBus,
    private val preferences: MoneyPreferenceManager,
    interactor: RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>
) : PagedListVM<CashFlowListFilter, CashFlowExtra, CashFlow>(filter, interactor) {

    /**
     * Set only by notifyPeriodChanged and never reset. Once true, picker events are filtered out,
     * saveFlowPeriod is skipped and shouldShowPeriodText returns false.
     */
    private var periodChanged = false

    /**
     * Поставщик ошибок для отображения
     */
    private var errors = MoneyDisplayedErrors

    /**
     * The subscription accepts only events carrying exactly this receiver id.
     */
    private val resultReceiverId = "$screenReceiverId.RECEIVER_CASH_FLOW"

    /**
     * The flag is set before applying, so applyPeriod does not save this period to preferences.
     */
    fun notifyPeriodChanged(period: DatePeriod) {
        periodChanged = true
        applyPeriod(period)
    }

    override fun onInitialization() {
        super.onInitialization()
        subscribePeriodPicked()
    }

    override val errorVmProvider: MoneyDisplayedErrors get() = errors

    /**
     * Returns null while the existing items are being kept for sync, so no second header is added.
     */
    override fun getListHeader(extra: CashFlowExtra?, vms: List<BaseObservable>): BaseObservable? {
        if (hasListVmsToSync()) return null
        return createHeader(extra, vms)
    }

    /**
     * Longest values come from the first new row if it is a LongestVM. The date value falls back
     * to the first shown item, then to periodText. The lambdas read filter.actualPeriod when
     * invoked, so they reflect the current period rather than the one at creation.
     */
    private fun createHeader(extra: CashFlowExtra?, vms: List<BaseObservable?>): TrafficHeaderVM {
        val header = CashFlow.headerInstance().apply {
            val longestDateVm = vms.firstOrNull() as? LongestVM
            val headerVm = listVms.get()?.firstOrNull() as? LongestVM
            longestDateValue =
                longestDateVm?.longestDateValue ?: headerVm?.longestDateValue ?: periodText
            longestIncoming = longestDateVm?.longestIncoming.orEmpty()
            longestConsumption = longestDateVm?.longestConsumption.orEmpty()
            longestBalance = longestDateVm?.longestBalance.orEmpty()
            roundingText = extra?.let { RoundUtils.getFactorUnits(resourceProvider, it.factor) }.orEmpty()
            shouldShowPeriodText = { !periodChanged }
            periodAction = {
                router.showPeriodPicker(
                    filter.actualPeriod, resultReceiverId
                )
            }

            periodUpdateTextAction = {
                filter.actualPeriod.let {
                    // A month period shows its start's short month name plus the year; other
                    // period types use shortFormat.
                    when (it.type) {
                        PeriodType.MONTH -> it.from.getFormattedYearWithPrefix(
                            it.from.formatMonthShort(resourceProvider)
                        )
                        else -> it.shortFormat(resourceProvider)
                    }
                }
            }
        }
        return header
    }

    override fun transformExtraDataToViewModel(
        data: CashFlowExtra?,
        fromCache: Boolean,
        isFirst: Boolean
    ): BaseObservable? {
        // Only for cached data is the new factor pushed to the rows already shown. It always
        // returns null, so no extra cell is created.
        if (fromCache && data != null) {
            // передаем новый фактор уже отображаемым элементам
            listVms.get()?.forEach { vm ->
                if (vm is FactorVM) {
                    vm.notifyFactorChanged(data.factor)
                }
            }
        }
        return null
    }

    override fun processDataError(e: Throwable) {
        // When there is no data and the list is empty or its first page is syncing, the list is
        // replaced by a bare header and the no-data placeholder is shown. Any other error goes to
        // the base handling.
        if (e is NoDataReceivedError && (isListVmEmpty() || filter.isFirstPageToSync)) {
            // There are no new rows, so the header takes its longest values from the items
            // currently shown.
            val header = createHeader(null, listVms.get().orEmpty())
            hideInitProgress()
            listVms.set(listOf(header))
            showNoDataError()
        } else super.processDataError(e)
    }

    private fun hasListVmsToSync(): Boolean = !listVms.isNullOrEmpty() && filter.isFirstPageToSync

    /**
     * With the flag set, load-more and header cells are not counted, so a list holding only a
     * header counts as empty.
     */
    override fun isListVmEmpty(withoutLoadingAndHeader: Boolean): Boolean {
        val countedVms = if (withoutLoadingAndHeader) {
            listVms.get()
                ?.filter { it !is LoadMoreVM && it !is TrafficHeaderVM }
                .orEmpty()
        } else {
            listVms.get().orEmpty()
        }

        return countedVms.isEmpty()
    }

    private fun saveFlowPeriod(period: DatePeriod) {
        // Each wallet type keeps its own saved period; any type other than cash register or bank
        // account is saved as the main one.
        when (filter.initWalletType) {
            WalletType.CASH_REGISTER -> {
                preferences.saveCashBoxFlowPeriod(period)
            }
            WalletType.BANK_ACCOUNT -> {
                preferences.saveBankFlowPeriod(period)
            }
            else -> {
                preferences.saveMainFlowPeriod(period)
            }
        }

    }

    fun setErrorVmProvider(errors: MoneyDisplayedErrors) {
        this.errors = errors
    }

    private fun showNoDataError() {
        // The placeholder is configured to take the full available height of its parent.
        val vm = MoneyDisplayedErrors.noDataForFilter.configure { vm: InformationVM ->
            vm.shouldPlaceholderTakeAllAvailableHeightInParent = true
        }
        errorVm.set(vm)
    }

    override fun transformListDataToViewModelList(data: List<CashFlow>): List<BaseObservable?> {
        if (hasListVmsToSync()) {
            // во время синхронизации оставляем прежние элементы
            return listVms.get().orEmpty()
        }
        val result = mapper.apply(data)
        val itemVms = result.filterIsInstance<TrafficItemVM>()
        // Every mapped item is cast to CellsValuesVM, so the mapper must return only such cells. A
        // tap opens the payment documents for the filter's wallet and company.
        result.forEach { item ->
            (item as CellsValuesVM).selectionAction = {
                router.showPaymentDocumentsForDate(filter.initWalletType, filter.company, filter.walletUuid, resultReceiverId, this)
            }
        }

        // For a month period, the first sub-header is dropped when there is exactly one item row
        // or it has empty rounded values; otherwise it stays with its period hidden. For example,
        // a single day row returns the list without the sub-header.
        if (filter.actualPeriod.type == PeriodType.MONTH) {
            result.filterIsInstance<TrafficSubHeaderVM>().firstOrNull()?.apply {
                if (itemVms.size == 1 || hasEmptyRoundedValues()) {
                    return result - this
                } else {
                    showPeriod = false
                }
            }
        }

        return result
    }

    fun subscribePeriodPicked() {
        // Only events carrying this screen's receiver id pass, and none pass after periodChanged
        // is set. The subscription is registered through addDisposable.
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == resultReceiverId && !periodChanged }
                .subscribe { applyPeriod(it.period.toDatePeriod()) }
        }
    }

    private fun applyPeriod(period: DatePeriod) {
        // Nothing happens when setPeriod returns false. Otherwise updateState runs, the period is
        // saved unless periodChanged is set, and any shown error is hidden.
        if (filter.setPeriod(period)) {
            updateState()
            if (!periodChanged) saveFlowPeriod(period)
            hideError()
        }
    }
}
