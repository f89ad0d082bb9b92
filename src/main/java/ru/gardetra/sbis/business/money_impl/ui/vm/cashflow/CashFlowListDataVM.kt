/*
 * Drives a paged list of cash flows. It hands the filter and interactor to PagedListVM, maps
 * loaded CashFlow items into cell view models through vmMapper, and supplies a TrafficHeaderVM
 * built by createHeader. Period changes arrive either from notifyPeriodChanged or from the period
 * picker subscription made in onInitialization and removed in onCleared, and both go through
 * applyPeriod. While the first page re-syncs over an existing list, the old cells are kept and no
 * header is made. A first-page NoDataReceivedError leaves only the header and a no-data
 * placeholder.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow

import androidx.databinding.BaseObservable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.data.models.cashflow.CashFlow
import ru.gardetra.sbis.business.money_impl.data.models.cashflow.CashFlowExtra
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowListFilter
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowPagedListResult
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.CashFlowVmMapper
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.CellsValuesVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.FactorVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.LongestVM
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShort
import ru.gardetra.sbis.common.util.dateperiod.getFormattedYearWithPrefix

/**
 * The same filter instance is exposed and handed to PagedListVM; initReceiverId is used only to
 * derive receiverId.
 */
class CashFlowListDataVM @Inject internal constructor(
    /** Базовый идентификатор, из которого строится идентификатор получателя результата выбора периода. */
    @param:Named("screenReceiverId") initReceiverId: String,

    private val router: CashFlowListRouter,

    val filter: CashFlowListFilter,

    private val vmMapper: CashFlowVmMapper,

    private val preferenceManager: MoneyPreferenceManager,

    interactor: RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>

) : PagedListVM<CashFlowListFilter, CashFlowExtra, CashFlow>(filter, interactor) {

    /**
     * Random per instance; the same key subscribes in onInitialization and unsubscribes in
     * onCleared.
     */
    private val subscriptionKey = UUID.randomUUID()

    /**
     * Set by notifyPeriodChanged and never reset here. Once set, picker results are ignored,
     * periods are no longer saved and the header hides its period text.
     */
    private var periodChanged = false
    /**
     * Example: initReceiverId "list" gives "list.RECEIVER_CASH_FLOW". It is the picker's result
     * key and is also passed to the payment documents screen.
     */
    private val receiverId = "$initReceiverId.RECEIVER_CASH_FLOW"

    /**
     * Starts as the MoneyDisplayedErrors object itself; setErrorVmProvider can replace it and
     * errorVmProvider reads it.
     */
    private var displayedErrors: MoneyDisplayedErrors = MoneyDisplayedErrors

    fun applyPeriod(datePeriod: DatePeriod) {
        // setPeriod reports whether the period actually differed; for an unchanged period there is
        // no state update, save or error hiding.
        val isPeriodChanged = filter.setPeriod(datePeriod)
        if (isPeriodChanged) {
            updateState()

            // A period coming through notifyPeriodChanged is not persisted, because the flag is
            // set before applyPeriod runs.
            if (!periodChanged) {
                savePeriod(datePeriod)
            }

            hideError()
        }
    }

    private fun savePeriod(period: DatePeriod) {
        // The preference slot follows the filter's initial wallet type: cash register, bank
        // account, or the main flow for any other type.
        when (filter.initWalletType) {
            WalletType.CASH_REGISTER -> preferenceManager.saveCashBoxFlowPeriod(period)
            WalletType.BANK_ACCOUNT -> preferenceManager.saveBankFlowPeriod(period)
            else -> preferenceManager.saveMainFlowPeriod(period)
        }
    }

    override val errorVmProvider: MoneyDisplayedErrors get() = displayedErrors

    /** Отображает заглушку об отсутствии данных на экране. */
    fun showNoDataPlaceholder() {
        // Configured to fill the parent's available height, then shown through errorVm.
        val placeholder = MoneyDisplayedErrors.noDataForFilter.configure {
            it.shouldPlaceholderTakeAllAvailableHeightInParent = true
        }
        errorVm.set(placeholder)
    }

    private fun subscribePeriodPicker() {
        // The callback's second argument is ignored.
        router.subscribePeriodPickerResult(subscriptionKey, listOf(receiverId)) { period, _ ->
            if (!periodChanged) applyPeriod(period)
        }
    }

    override fun isListVmEmpty(ignoreLoadMoreProgress: Boolean): Boolean {
        val vms = listVms.get().orEmpty()
        return if (ignoreLoadMoreProgress) {
            // Example: [TrafficHeaderVM, LoadMoreVM] counts as empty here, but counts as non-empty
            // when ignoreLoadMoreProgress is false.
            vms.filterNot { it is LoadMoreVM || it is TrafficHeaderVM }
                .isEmpty()
        } else vms.isEmpty()
    }

    /**
     * Нотифицирует изменение периода.
     *
     * @param datePeriod данные по новому периоду.
     */
    fun notifyPeriodChanged(datePeriod: DatePeriod) {
        // Must be set before applyPeriod so this period is not saved and later picker results are
        // dropped.
        periodChanged = true
        applyPeriod(datePeriod)
    }

    override fun onCleared() {
        router.unsubscribePeriodPickerResult(subscriptionKey)
        super.onCleared()
    }

    override fun onInitialization() {
        super.onInitialization()
        subscribePeriodPicker()
    }

    override fun processDataError(error: Throwable) {
        // A no-data error is treated as an empty first page when the list is empty by
        // isListVmEmpty's default check or when the filter is on its first-page sync.
        val isFirstPageNoData = error is Error.NoDataReceivedError && (isListVmEmpty() || filter.isFirstPageToSync())

        if (isFirstPageNoData) {
            val cachedVms = listVms.get().orEmpty()
            // Built from the current list with no meta, so widths come from an existing first
            // LongestVM and the rounding text stays empty.
            val filterVm = createHeader(null, cachedVms)
            hideInitProgress()
            listVms.set(listOf(filterVm))
            showNoDataPlaceholder()
        } else {
            super.processDataError(error)
        }
    }

    fun setErrorVmProvider(errors: MoneyDisplayedErrors) {
        this.displayedErrors = errors
    }

    override fun getListHeader(meta: CashFlowExtra?, content: List<BaseObservable>): BaseObservable? {
        // Returns null so the header is not rebuilt while the old list is kept during a first-page
        // re-sync.
        if (isFirstPageSyncing()) {
            return null
        }
        return createHeader(meta, content)
    }

    private fun createHeader(meta: CashFlowExtra?, content: List<BaseObservable>): TrafficHeaderVM {
        val header = CashFlow.headerInstance()
        // Only the first cell is checked; any other type leaves these null and the fallbacks
        // apply.
        val contentVm = content.firstOrNull() as? LongestVM
        val actualVm = listVms.get().orEmpty().firstOrNull() as? LongestVM

        // Самая длинная дата берётся из нового контента, затем из текущего списка, иначе из текста периода
        header.longestDateValue = contentVm?.longestDateValue
            ?: if (actualVm != null) actualVm.longestDateValue else header.periodText
        // These widths come only from the new content; when its first cell is not a LongestVM they
        // are empty strings.
        header.longestIncoming = contentVm?.longestIncoming.orEmpty()
        header.longestConsumption = contentVm?.longestConsumption.orEmpty()
        header.longestBalance = contentVm?.longestBalance.orEmpty()

        header.roundingText = meta?.let { RoundUtils.getFactorUnits(resourceProvider, it.factor) }.orEmpty()
        // The lambdas read state when called, so later changes to periodChanged or
        // filter.actualPeriod show without rebuilding the header.
        header.shouldShowPeriodText = { !periodChanged }
        header.periodAction = { router.showPeriodPicker(filter.actualPeriod, receiverId) }
        header.periodUpdateTextAction = {
            with(filter.actualPeriod) {
                // For monthly periods, a short month name of the period start with a year prefix
                // is shown; other types use the period's short format.
                when (type) {
                    PeriodType.MONTH ->
                        getFormattedYearWithPrefix(from, formatMonthShort(from, resourceProvider))
                    else -> shortFormat(resourceProvider)
                }
            }
        }
        return header
    }

    private fun isFirstPageSyncing(): Boolean {
        // True only when cells are already shown and the filter is on its first-page sync.
        return !listVms.isNullOrEmpty() && filter.isFirstPageToSync()
    }

    override fun transformListDataToViewModelList(listData: List<CashFlow>): List<BaseObservable> {
        if (isFirstPageSyncing()) {
            return listVms.get().orEmpty()
        }
        var vms = vmMapper.apply(listData)
        val trafficItemVms = vms.filterIsInstance<TrafficItemVM>()
        // Each mapped cell is cast to CellsValuesVM, so vmMapper has to return only such cells. A
        // tap opens payment documents for the filter's wallet with that cell's params.
        vms.forEach { vm ->
            (vm as CellsValuesVM).selectionAction = { params: CashFlowParams ->
                router.showPaymentDocumentsForDate(
                    type = filter.initWalletType,
                    company = filter.company,
                    walletUuid = filter.walletUuid,
                    receiverId = receiverId,
                    cashFlowExtInfo = params
                )
            }
        }
        if (filter.actualPeriod.type == PeriodType.MONTH) {
            // Example: with a single TrafficItemVM, the first sub-header is removed; with several
            // items and non-empty rounded values, it stays but hides its period.
            vms.filterIsInstance<TrafficSubHeaderVM>().firstOrNull()?.let { vm ->
                if (trafficItemVms.size == 1 || vm.hasEmptyRoundedValues()) {
                    vms = vms.minus(vm)
                } else {
                    vm.showPeriod = false
                }
            }
        }
        return vms
    }

    override fun transformExtraDataToViewModel(
        extraData: CashFlowExtra?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // When the extra has changed and is present, every current FactorVM gets the new factor.
        // No extra cell is ever returned.
        if (changed && extraData != null) {
            listVms.get().orEmpty().forEach {
                (it as? FactorVM)?.notifyFactorChanged(extraData.factor)
            }
        }
        return null
    }
}
