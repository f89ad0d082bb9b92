package ru.gardetra.sbis.business.money.ui.vm.chart

import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IndicatorsStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartBackground
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.DIALOG_REVENUE_SUMMARY_VM_STYLE
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.data.mappers.chart.MONEY_REVENUE_DESTINATION_STYLE
import ru.gardetra.sbis.business.money.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money.data.models.chartfilter.ChartTypeGroup
import ru.gardetra.sbis.business.money.domain.chart.CashChartFilter
import ru.gardetra.sbis.business.money.domain.chart.CashChartInteractor
import ru.gardetra.sbis.business.money.domain.chart.ChartTypeInteractor
import ru.gardetra.sbis.business.money.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money.ui.utils.MoneyPeriodPreferenceManager
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFilter
import timber.log.Timber

/**
 * Manages receiving a main data and all view models showing chart blocks.
 * Holds a main error, chart loading and loaded states.
 *
 * @property cashChartRouter     a router object to navigate to screen;
 * @property receiverId          identifier of the receiver for events produced by chart's parts;
 *
 * @param cashChartFilter                a filter of the chart data;
 * @param interactor                     an interactor for making requests to chart data;
 * @param chartTypeInteractor            an interactor to data with represented chart types used to show in filter panels;
 * @param moneyPeriodPreferenceManager   used to manage saving and getting periods to show;
 * @param moneyPreferenceManager         provides methods for access to money preferences;
 * @param toastHelper                    a helper to show toast;
 */
class CashChartVM @Inject constructor(
    private val cashChartFilter: CashChartFilter,
    private val cashChartRouter: CashChartRouter,
    interactor: CashChartInteractor,
    private val chartTypeInteractor: ChartTypeInteractor,
    private val moneyPeriodPreferenceManager: MoneyPeriodPreferenceManager,
    private val moneyPreferenceManager: MoneyPreferenceManager,
    toastHelper: ToastHelper
) : BaseChartVM<RevenueChartDataResult, CompanyStatsChartFilter>(cashChartFilter, interactor, moneyPeriodPreferenceManager, toastHelper, cashChartRouter.rootRouter) {

    /**
     * The filter uuid makes the default id distinct per filter, so period-shift events reach only
     * this instance unless the id is replaced through the setter.
     */
    private var receiverId: String = CashChartVM::class.java.simpleName + cashChartFilter.uuid

    /** Set when the revenue summary is empty or has no indicators outside the dialog style. */
    var indicatorsVisible = false

    override var periodsShiftEventReceiverId: String
        get() = receiverId

        set(receiverId) {
        this.receiverId = receiverId
    }

    override fun chartEmptyCondition(result: RevenueChartDataResult) = result.isEmpty()

    override fun applyFullChart(fullVm: RevenueChartViewModel) {
        // The card look and the group binding are applied before the base class handles the chart.
        fullVm.background = RevenueChartBackground.CARD
        bindChartModel(fullVm)

        super.applyFullChart(fullVm)
    }

    override fun configureFilter() {
        // Without saved periods, the fallback is the month that contains the start of the filter's
        // current period.
        val savedPeriods = moneyPeriodPreferenceManager.restorePeriods { DatePeriod.fromMonth(cashChartFilter.currentPeriod.from) }
        cashChartFilter.periods = savedPeriods
        val savedType = moneyPreferenceManager.getChartRepresentationType { chartTypeInteractor.defaultType }
        addDisposable {
            // If the lookup returns null, the saved type stays on the filter and in its group.
            chartTypeInteractor.findFilterType(savedType.id)
                .doOnSubscribe {
                    // The saved type is applied at subscription, so the filter has a type before
                    // the lookup result arrives.
                    cashChartFilter.setType(savedType)
                    activateTypeInGroup(savedType)
                }
                .subscribe { type ->
                    type?.let {
                        // A found type replaces the saved one, so stale saved data is corrected
                        // once the lookup completes.
                        cashChartFilter.setType(it)
                        activateTypeInGroup(it)
                    }
                }
        }
    }

    override fun transformDataToLineChartViewModel(
        data: RevenueChartDataResult
    ): LineChartViewModel = data.chartData.lineChart.let {
        // The line chart takes both periods from the filter before it is wrapped, so it shows the
        // filter's current and past periods.
        it.pastPeriod = cashChartFilter.pastPeriod
        it.currentPeriod = cashChartFilter.currentPeriod
        bindLineChartClick(it.toBaseObservableVm(), data)
    }

    override fun transformDataToChartSummaryViewModel(model: RevenueSummary): ChartSummaryViewModel {
        val balanceTypeName = resourceProvider.getString(R.string.money_balance_title)
        // The style comes from a case-insensitive substring match of the localized balance title
        // against the type name. This differs from isBalanceType, which compares ids with
        // "balance".
        model.destinationStyle.currentIndicatorsStyle = with(cashChartFilter.typeName) {
            if (contains(balanceTypeName, ignoreCase = true))
                IndicatorsStyle.BALANCE
            else
                IndicatorsStyle.INCOME
        }
        return bindSummaryActions(model.toBaseObservableVm(isBalanceType())).apply {
            label = findSelectedGroup()?.name.orEmpty()
            // isEmpty and style belong to the built summary view model, not to model.
            indicatorsVisible =
                (!isEmpty && (model.totalIndicators.isNotEmpty || model.currentIndicators.isNotEmpty
                        || style == DIALOG_REVENUE_SUMMARY_VM_STYLE)).not()
        }
    }

    override fun createRevenueSummaryVmStub(periods: CurrentAndPastPeriod): ChartSummaryViewModel =
        RevenueSummary.getEmptyInstance(periods, MONEY_REVENUE_DESTINATION_STYLE).let {
            bindSummaryActions(it.toBaseObservableVm()).apply {
                label = findSelectedGroup()?.name.orEmpty()
                // The stub starts with no primary or secondary indicators and no bottom padding.
                showPrimaryIndicators = false
                showSecondaryIndicators = false
                hasPaddingBottom = false
            }
        }

    private fun findSelectedGroup(): ChartTypeGroup? =
        chartTypeGroups.firstOrNull {
            // A group matches either the group id or the type id, because the selected type id can
            // itself equal a group id.
            it.id == cashChartFilter.typeGroupId || it.id == cashChartFilter.typeId
        }

    private fun isBalanceType() = (cashChartFilter.typeId == "balance") || (cashChartFilter.typeGroupId == "balance")

    private fun isNotBalanceType() = (cashChartFilter.typeId != "balance") && (cashChartFilter.typeGroupId != "balance")

    /** Список групп типов дашборда, отображаемых в UI. */
    private var chartTypeGroups = emptyList<ChartTypeGroup>()

    /** Текущий источника ошибок для отображения в UI. */
    private var moneyErrorSource = MoneyDisplayedErrors

    override val errorSource: MoneyDisplayedErrors get() = moneyErrorSource

    /**
     * Привязка фильтра к чартам и данным о доходах.
     */
    private fun bindSummaryActions(revenueViewModel: ChartSummaryViewModel) = revenueViewModel.apply {
        filterAction = {
            cashChartRouter.showIncomeFilterPanel(cashChartFilter.typeId)
        }
        pastPeriodAction = {
            cashChartRouter.showPeriodPicker(cashChartFilter.pastPeriod, pastPeriodPickResultReceiverId)
        }
        currentPeriodAction = {
            cashChartRouter.showPeriodPicker(cashChartFilter.currentPeriod, currentPeriodPickResultReceiverId)
        }
    }

    fun bindLineChartClick(model: LineChartViewModel, data: RevenueChartDataResult) = model.apply {
        clickAction = {
            cashChartRouter.showRevenueChartDialog(
                data.revenueSummary, data.chartData.lineChart, data.chartData.columnChart,
                false,
                periodsShiftEventReceiverId,
                periodsShiftEventProducerId,
                isNotBalanceType()
            )
        }
    }

    /** Установка источника ошибок для отображения в UI. */
    fun setErrorSource(moneyError: MoneyDisplayedErrors) {
        moneyErrorSource = moneyError
    }

    /**
     * Обработчик окончания выбора фильтра (типа представления).
     * @param id Идентификатор выбранного типа представления [ChartType.id].
     */
    fun onFilterPicked(id: String) {
        addDisposable {
            chartTypeInteractor.findFilterType(id).subscribe({ type ->
                type?.let {
                    cashChartFilter.setType(it)
                    activateTypeInGroup(it)
                    fetchData(UpdateCause.FILTER_CHANGE)
                    // A type picked for a specific company is not saved, so it does not replace
                    // the stored representation type.
                    if (!cashChartFilter.isSpecificCompany) moneyPreferenceManager.saveChartRepresentationType(it)
                }
            }, {
                Timber.e(it)
            })
        }
    }

    override fun onInitialization() {
        // Group loading is started before the base initialization runs.
        loadChartGroups()
        super.onInitialization()
    }

    /** Загрузка списка групп типов дашборда. */
    fun loadChartGroups() {
        addDisposable {
            chartTypeInteractor.chartGroups.subscribe { groups ->
                chartTypeGroups = groups
                // Groups may arrive after the filter type was set. Activating again here keeps the
                // group's active type in step with the filter.
                findSelectedGroup()?.activate(cashChartFilter.typeId)
                // If the full chart view model is not set yet, applyFullChart binds it later.
                val model = fullVm.get()

                model?.let(::bindChartModel)
            }
        }
    }

    /**
     * Активировать тип [type] в его группе из списка [chartTypeGroups].
     *
     * Если группа с указанным [type] отсутствует в списке [chartTypeGroups], то изменения не вносятся.
     */
    private fun activateTypeInGroup(type: ChartType) {
        // The group matches by the type's group id, or by the type id when the type itself stands
        // as a group.
        val chartTypeGroup = chartTypeGroups.firstOrNull {
            (it.id == type.groupId) || (it.id == type.id)
        } ?: return

        chartTypeGroup.activate(type.id)
    }

    /**
     * Простановка данных дашборда доходов и порядка типов представления в контейнер для отображения в UI.
     * @param container Контейнер для хранения данных дашборда доходов, [RevenueChartViewModel].
     */
    private fun bindChartModel(container: RevenueChartViewModel) {
        container.apply {
            revenueSummaryVm.label = findSelectedGroup()?.name.orEmpty()
            // The type name is shown only when the filter has a non-blank group id. Otherwise an
            // empty string is set.
            revenueSummaryVm.selectedFilter.set(cashChartFilter.typeName.takeUnless { cashChartFilter.typeGroupId.isNullOrBlank() }.orEmpty())

            // установить вид отображения типов представлений (типы данных на дашборде)
            val currentIndex = chartTypeGroups.indexOf(findSelectedGroup())
            showChartTypeSwitcher(chartTypeGroups.count(), currentIndex, ::onChangeTypeClick)
        }
    }

    /**
     * Обработчик выбора типа представления (данных, отображаемых на дашборде) в UI-контроле переключения типов.
     * @param displayIndex Порядковый номер нового типа представления в общем списке.
     */
    private fun onChangeTypeClick(displayIndex: Int) {
        // An index outside the group list is ignored.
        val chartGroup = chartTypeGroups.getOrNull(displayIndex) ?: return
        // A group with no active type does not change the filter.
        val typeId = chartGroup.activeType?.id ?: return
        onFilterPicked(typeId)
    }

}

/** Groups of chart types to show, in the property form that this view model reads. */
private val ChartTypeInteractor.chartGroups get() = getChartGroups()

/** Default chart type, in the property form that this view model reads. */
private val ChartTypeInteractor.defaultType get() = getDefaultType()

/** Active type of the group, in the property form that this view model reads. */
private val ChartTypeGroup.activeType get() = getActiveType()

/** Summary of the chart, under the name that this view model reads. */
private val RevenueChartViewModel.revenueSummaryVm get() = summaryVm
