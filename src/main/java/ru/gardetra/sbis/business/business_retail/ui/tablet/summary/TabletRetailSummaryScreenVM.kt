/*
 * Drives the tablet retail summary screen by wrapping the chart, outcome, sale point and product
 * view models in widget cards and tracking their combined state. On initialization it merges the
 * section state flows into one refresh flag and merges the stub state and card lists into a
 * first-launch progress flag; both are collected in viewModelScope. It also saves every period
 * emitted by periodChannel through periodManager, then runs usage validation. Validation either
 * initializes the child view models or deactivates the screen and shows the stub. RedesignState
 * checks decide whether the outcome list or the product list takes part, and toolbar navigation is
 * delegated to toolbarVM.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import androidx.annotation.Dimension
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

import ru.gardetra.sbis.business.business_chart.ui.base.ChartState
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator
import ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.list.view.section.NoCards

/**
 * Модель-представления для экрана "Сводка" приложения "Торговля" для планшетов.
 *
 * @param periodChannel          интерфейс предоставления выбранного временного диапазона.
 * @param toolbarVM              модель для тулбара.
 * @param chartVM                Модель-представление для вью-модели графика.
 * @param outcomeListVM          Модель-представление для вью-модели списка расходов.
 * @param pointListVM            Модель-представление для вью-модели списка точек.
 * @param productListVM          Модель-представление для вью-модели списка товаров.
 * @param screenValidator        Валидатор доступности экрана.
 * @param periodManager          Менеджер выбора периода отображения данных
 */
class TabletRetailSummaryScreenVM @Inject constructor(
    private val periodChannel: SalePeriodChannel,
    toolbarVM: TabletRetailSummaryToolbarVM,
    @Named("SalesChartVM")
    private val chartVM: SalesChartVM,
    @Named("RevenueDetailListDataVM")
    private val outcomeListVM: SalesOutcomesListDataVM,
    @Named("SalePointListDataVM")
    private val pointListVM: SalePointListDataVM,
    @Named("ProductListDataVM")
    private val productListVM: ProductListDataVM,
    private var screenValidator: ScreenValidator,
    private val periodManager: RetailPeriodPreferenceManager,
    private var popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(),
    TopNavigationContract by toolbarVM,
    ScreenContract {

    /** Информация о состоянии, в котором находится экран в целом. */
    val unionInfoVm = screenValidator.stubViewModel

    /** Признак отображения stub'а. */
    val showStub: ObservableBoolean = ObservableBoolean()

    /** Фрейм с расходами. */
    val outcomeContentFrame = TabletWidgetCard(outcomeListVM, NoCards, true)

    /** Фрейм с графиком. */
    val chartContentFrame = TabletWidgetCard(
        chartVM,
        NoCards,
        true
    )

    /** Фрейм с точками продаж. */
    val salePointContentFrame = TabletWidgetCard(pointListVM)

    /** Фрейм с товарами. */
    val productContentFrame = TabletWidgetCard(productListVM)

    /** Признак прогресс бара первого запуска */
    override val showInitialProgress = ObservableBoolean(true)

    /**
     * Признак обновления всего экрана.
     */
    override val isRefresh = ObservableBoolean(false)

    /**
     * [Observable], сигнализирующий о необходимости отображения попап-уведмоления.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        // Passes the helper's stream through unchanged, so subscribers receive whatever events the
        // helper publishes.
        return popupNotificationHelper.observe()
    }

    /**
     * Wires the flag flows and the period persistence first, then starts validation, so the flags
     * are already listening when the child view models begin loading.
     */
    override fun onInitialization() {
        /* экран считается обновляющимся, пока обновляется хотя бы одна из секций */
        val viewModels = listOfNotNull(
            chartVM.state,
            if (RedesignState.isInRedesign()) outcomeListVM.state else null,
            pointListVM.state,
            if (RedesignState.isInProdDesign()) productListVM.state else null
        )
        // The flag updates only after every listed flow has emitted at least once. Plain sections
        // count through SectionState and the chart counts through ChartState. For example, a
        // refreshing chart with an idle point list sets isRefresh to true.
        combine(viewModels) { states ->
            isRefresh.set(
                states.filterIsInstance<SectionState>().any { it.isRefreshing } ||
                        states.any { it is ChartState && it.isRefreshing }
            )
        }
            .flowOn(Dispatchers.IO)
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        /* прогресс первого запуска виден, пока нет заглушки и все списки пусты */
        val listData = listOfNotNull(
            screenValidator.stubViewModel.map { it == null },
            if (RedesignState.isInRedesign()) outcomeContentFrame.listData.map { it.isEmpty() } else null,
            chartContentFrame.listData.map { it.isEmpty() },
            salePointContentFrame.listData.map { it.isEmpty() },
            if (RedesignState.isInProdDesign()) productContentFrame.listData.map { it.isEmpty() } else null
        )

        // Progress stays on only while every boolean is true. For example, a null stub with a
        // non-empty chart list turns it off.
        combine(listData) { list ->
            showInitialProgress.set(list.all { it })
        }
            .flowOn(Dispatchers.IO)
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        // Product revenue on this screen is shown without kopecks.
        productListVM.revenueWithKopecks = false

        addDisposable {
            // The subscription is registered through addDisposable, so it lives as long as this
            // view model's disposables.
            periodChannel.observePeriod().subscribe {
                periodManager.savePeriod(it)
            }
        }

        // Runs after the flows above are wired, so any state produced during validation reaches
        // the flags.
        startUsageValidation()

        chartVM.enableFavoritesSupport()
        // Enabled even when the outcome list is not initialized, because only the redesign branch
        // of initializeViewModels starts it.
        outcomeListVM.enableFavorite()
    }

    /**
     * Первоначальная проверка экрана на возможность использования функционала мобильных касс.
     */
    private fun startUsageValidation() {
        viewModelScope.launch {
            // Passes this view model and initializeViewModels as the success path; the trailing
            // lambda is the path that blocks the screen.
            screenValidator.validateUsage(this@TabletRetailSummaryScreenVM, ::initializeViewModels) {
                // Deactivates before the stub appears, so the screen stops as it switches to the
                // stub.
                deactivate()
                showStub.set(true)
            }
        }
    }

    override fun refreshForceUpdate() {
        // When the view model is already initialized, the children reload in place; otherwise
        // validation runs again, which lets a screen that has not passed it retry.
        if (initialized) {
            chartVM.updateData()
            pointListVM.updateState()
            // Mirrors the branch in initializeViewModels: outcomes in redesign, products
            // otherwise.
            if (RedesignState.isInRedesign()) outcomeListVM.updateState() else productListVM.updateState()
        } else {
            startUsageValidation()
        }
    }

    /**
     * Инициализация/активация ВМ списков.
     */
    private fun initializeViewModels() {
        // Each child initialization is handed to addDisposable, so it is released together with
        // this view model.
        addDisposable(chartVM::initializeAsDisposable)
        addDisposable(pointListVM::initializeAsDisposable)
        if (RedesignState.isInRedesign()) {
            // Copies the current spec and changes only the tablet and card flags, so the list
            // renders as a headerless card widget with a "more" option. It is set before
            // initialization so the first render already uses it.
            outcomeListVM.visualSpec = outcomeListVM.visualSpec.copy(
                isTablet = true,
                isCardStyle = true,
                showHeader = false,
                showMore = true,
                isWidget = true
            )
            addDisposable(outcomeListVM::initializeAsDisposable)
        } else {
            // Outside the redesign, the product list takes the outcome list's place.
            addDisposable(productListVM::initializeAsDisposable)
        }
    }

    /**
     * Holds the default margin constant in dp.
     */
    companion object {
        /** Отступ. */
        @Dimension(unit = Dimension.DP)
        private const val DEFAULT_MARGIN = 4
    }
}
