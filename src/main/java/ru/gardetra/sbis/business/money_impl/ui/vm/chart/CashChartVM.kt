/*
 * View model for the cash chart screen, built on BaseChartVM with a CashChartFilter and
 * CashChartInteractor. It subscribes to the chart type groups from ChartTypeInteractor and keeps
 * the group selected in the switcher in step with the filter's typeId or typeGroupId.
 * configureFilter restores the saved periods and chart type, and onFilterPicked applies a new
 * type, reloads data and saves the choice. The summary and line chart view models are built from
 * loaded data and given router actions for the filter panel, the period pickers and the chart
 * dialog.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.chart

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IndicatorsStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartBackground
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.data.mappers.chart.MONEY_REVENUE_DESTINATION_STYLE
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.ChartTypeGroup
import ru.gardetra.sbis.business.money_impl.di.IoDispatcher
import ru.gardetra.sbis.business.money_impl.domain.chart.CashChartFilter
import ru.gardetra.sbis.business.money_impl.domain.chart.CashChartInteractor
import ru.gardetra.sbis.business.money_impl.domain.chart.ChartTypeInteractor
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyPeriodPreferenceManager
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.stubview.StubViewMode
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter

import timber.log.Timber

/**
 * VM графика денежных средств.
 */
class CashChartVM @Inject constructor(
    private val filter: CashChartFilter,
    private val router: CashChartRouter,
    interactorChart: CashChartInteractor,
    private val chartTypeInteractor: ChartTypeInteractor,
    private val periodManager: MoneyPeriodPreferenceManager,
    private val preferenceManager: MoneyPreferenceManager,
    toastHelper: ToastHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseChartVM<RevenueChartDataResult, CompanyStatsChartFilter>(
    filter,
    interactorChart,
    periodManager,
    toastHelper,
    router.rootRouter,
    ioDispatcher
) {
    /**
     * Adding filter.uuid gives each chart instance its own receiver id, so period shift events are
     * not delivered to other CashChartVM instances with different filters.
     */
    override var periodsShiftEventReceiverId: String = CashChartVM::class.java.simpleName + filter.uuid

    override var errorSource: MoneyDisplayedErrors = MoneyDisplayedErrors

    /**
     * Stays empty until getChartGroups emits. Until then findSelectedGroup returns null, labels
     * are empty, and the switcher gets size 0 and index -1.
     */
    private var chartTypeGroups: List<ChartTypeGroup> = listOf()

    /**
     * On each emission the group list is replaced, the filter's current type is activated in its
     * group, and the switcher is redrawn only if the full chart view model is still held by
     * fullVm.
     */
    private fun subscribeChartGroups() {
        addDisposable {
            chartTypeInteractor.getChartGroups()
                .subscribe {
                    chartTypeGroups = it
                    findSelectedGroup()?.activate(filter.typeId)
                    fullVm.get()?.updateChartTypeSwitcher()
                }
        }
    }

    /**
     * A group matches either by the filter's group id or directly by typeId, for a type that is
     * itself a group.
     */
    private fun findSelectedGroup() = chartTypeGroups
        .firstOrNull { it.id == filter.typeGroupId || it.id == filter.typeId }

    /**
     * True when either the type id or the group id equals "balance". It decides hideDelta in the
     * summary.
     */
    private fun isBalance() = filter.typeId == "balance" ||
        filter.typeGroupId == "balance"

    /**
     * Uses the same matching rule as findSelectedGroup, but for the given type instead of the
     * filter's type.
     */
    private fun activateType(type: ChartType) {
        chartTypeGroups.firstOrNull { it.id == type.groupId || it.id == type.id }?.activate(type.id)
    }

    /**
     * nextPosition indexes chartTypeGroups. An out-of-range position or a group with no active
     * type does nothing. Otherwise the event is published and the type is loaded the same way as a
     * pick from the filter panel.
     */
    private fun onChangeTypeClick(nextPosition: Int) {
        chartTypeGroups.getOrNull(nextPosition)?.getActiveType()?.id?.let { id ->
            changeChartTypeEvent.value = id
            onFilterPicked(id)
        }
    }

    /**
     * The exact negation of isBalance(). It is passed to the chart dialog.
     */
    fun isNotBalance() = filter.typeId != "balance" &&
        filter.typeGroupId != "balance"

    private fun RevenueChartViewModel.updateChartTypeSwitcher() {
        summaryVm.label = findSelectedGroup()?.name.orEmpty()
        // The type name is shown only when the type belongs to a group. For a type that is a group
        // by itself, only the label is shown.
        summaryVm.selectedFilter.set(filter.typeName.takeIf { !filter.typeGroupId.isNullOrBlank() }.orEmpty())
        // indexOf(null) yields -1 when no group matches the filter.
        val selectedIndex = chartTypeGroups.indexOf(findSelectedGroup())
        showChartTypeSwitcher(chartTypeGroups.size, selectedIndex, ::onChangeTypeClick)
    }

    /**
     * The background and switcher are set before the base class applies the chart.
     */
    override fun applyFullChart(viewModel: RevenueChartViewModel) {
        viewModel.background = RevenueChartBackground.DETACHED_HEADER
        viewModel.updateChartTypeSwitcher()
        super.applyFullChart(viewModel)
    }

    override fun chartEmptyCondition(data: RevenueChartDataResult): Boolean = data.isEmpty()

    override fun configureFilter() {
        // Saved periods are used when present. Otherwise the month containing the start of the
        // current period is the fallback.
        filter.periods = periodManager.restorePeriods {
            DatePeriod.fromMonth(filter.currentPeriod.from)
        }

        // This is the saved chart type, or the interactor's default when none is stored.
        val chartType = preferenceManager.getChartRepresentationType {
            chartTypeInteractor.getDefaultType()
        }

        addDisposable {
            chartTypeInteractor.findFilterType(chartType.id)
                .doOnSubscribe {
                    filter.setType(chartType)
                    activateType(chartType)
                }
                .subscribe({
                    if (it != null) filter.setType(it)
                    it?.let(::activateType)
                }, Timber::e)
        }
    }

    override fun onInitialization() {
        // The group subscription starts before the base initialization runs.
        subscribeChartGroups()
        super.onInitialization()
    }

    /**
     * When there is no data for the period, the stub is shown in block mode.
     */
    override fun createNoDataForPeriodVmStub(): InformationVM = errorSource.noDataForPeriod
        .configure {
            it.stubMode = StubViewMode.BLOCK
        }

    override fun createNoInternetConnectionVmStub(): InformationVM = errorSource.networkError
        .configure {
            // The network error stub fills the parent's available height, has no minimum height
            // and shows its icon.
            it.shouldPlaceholderTakeAllAvailableHeightInParent = true
            it.stubMode= StubViewMode.BLOCK
            it.stubMinHeight = false
            it.showIcon.set(true)
        }


    /**
     * Builds an empty summary for the given periods with the same actions and group label as a
     * loaded summary, but with both indicator rows and the bottom padding hidden.
     */
    override fun createRevenueSummaryVmStub(
        periods: CurrentAndPastPeriod
    ): ChartSummaryViewModel = RevenueSummary.getEmptyInstance(
        periods,
        MONEY_REVENUE_DESTINATION_STYLE
    ).toBaseObservableVm()
        .bindSummaryActions()
        .apply {
            label = findSelectedGroup()?.name.orEmpty()
            showPrimaryIndicators = false
            showSecondaryIndicators = false
            hasPaddingBottom = false
        }

    /**
     * An id the interactor cannot resolve (null result) is ignored. A resolved type updates the
     * filter and the group, then reloads data with the FILTER_CHANGE cause.
     */
    fun onFilterPicked(filterId: String) {
        addDisposable {
            chartTypeInteractor.findFilterType(filterId)
                .subscribe({ type ->
                    type?.let {
                        filter.setType(it)
                        activateType(it)
                        fetchData(UpdateCause.FILTER_CHANGE)
                        // The choice is saved only for the general chart. A company-specific chart
                        // does not overwrite the stored type.
                        if (!filter.isSpecificCompany) {
                            preferenceManager.saveChartRepresentationType(it)
                        }
                    }
                }, Timber::e)
        }
    }

    override fun transformDataToChartSummaryViewModel(
        summary: RevenueSummary
    ): ChartSummaryViewModel = summary.apply {
            // The indicator style is chosen by whether the type name contains the localized
            // balance title, ignoring case. hideDelta instead checks the ids through isBalance(),
            // so the two tests can disagree.
            destinationStyle.currentIndicatorsStyle = if (filter.typeName.contains(resourceProvider.getString(R.string.money_balance_title),
                    ignoreCase = true)) {
                IndicatorsStyle.BALANCE
            } else {
                IndicatorsStyle.INCOME
            }
        }.toBaseObservableVm(hideDelta = isBalance())
            .bindSummaryActions()
            .apply {
                label = findSelectedGroup()?.name.orEmpty()
            }

    override fun transformDataToLineChartViewModel(
        data: RevenueChartDataResult
    ): LineChartViewModel = data.chartData.lineChart.apply {
        // The filter's periods are copied onto the line chart before conversion, so the chart
        // reflects the filter's current and past periods.
        pastPeriod = filter.pastPeriod
        currentPeriod = filter.currentPeriod
    }.toBaseObservableVm()
        .bindLineChartClick(data)

    private fun ChartSummaryViewModel.bindSummaryActions(): ChartSummaryViewModel {
        // The filter panel opens with the current typeId. Each period picker reports back through
        // its own receiver id.
        filterAction = { router.showIncomeFilterPanel(filter.typeId) }
        pastPeriodAction = {
            router.showPeriodPicker(filter.pastPeriod, pastPeriodPickResultReceiverId)
        }
        currentPeriodAction = {
            router.showPeriodPicker(filter.currentPeriod, currentPeriodPickResultReceiverId)
        }
        return this
    }

    private fun LineChartViewModel.bindLineChartClick(
        data: RevenueChartDataResult
    ): LineChartViewModel {
        // The dialog receives the data captured when this view model was built, along with both
        // period shift ids and the non-balance flag.
        clickAction = {
            router.showRevenueChartDialog(
                data.revenueSummary,
                data.chartData.lineChart,
                data.chartData.columnChart,
                false,
                periodsShiftEventReceiverId,
                periodsShiftEventProducerId,
                isNotBalance()
            )
        }
        return this
    }
}
