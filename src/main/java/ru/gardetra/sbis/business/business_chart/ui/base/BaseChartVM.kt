package ru.gardetra.sbis.business.business_chart.ui.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposables
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter
import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor
import ru.gardetra.sbis.business.business_chart.ui.dialog.PeriodsShiftedBackEvent
import ru.gardetra.sbis.business.business_chart.ui.dialog.PeriodsShiftedForwardEvent
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.view.CarouselDirection
import ru.gardetra.sbis.business.business_chart.ui.view.CarouselPosition
import ru.gardetra.sbis.business.business_chart.ui.view.ChartCarouselAdapter
import ru.gardetra.sbis.business.business_chart.ui.view.ChartSwipeMotionListener
import ru.gardetra.sbis.business.business_chart.ui.vm.CarouselChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.prefs.PeriodPreferenceManager
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.event_bus.EventBus

/**
 * Базовая модель представления графика выручки: сводка по периодам сравнения, линейный график
 * и гистограмма, в обычном режиме или в карусели периодов.
 *
 * [DATA] тип данных графика, [CPP_FILTER] тип фильтра контроллера.
 *
 * @property chartFilter фильтр графика с периодами сравнения
 * @property periodPreferences хранилище выбранных периодов
 * @property toastHelper показ всплывающих сообщений
 */
abstract class BaseChartVM<DATA : RevenueChartDataResult, CPP_FILTER : Any>(
    val chartFilter: BaseChartFilter<CPP_FILTER>,
    private val interactor: BaseChartInteractor<*, DATA, CPP_FILTER>,
    val periodPreferences: PeriodPreferenceManager,
    protected val toastHelper: ToastHelper,
    private val chartRouter: BaseRouter,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    @Inject
    lateinit var networkAssistant: NetworkAssistant

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /** Заглушки ошибок экрана. */
    open val errorSource: DisplayedErrors = object : DisplayedErrors {}

    /** Получатель событий сдвига периодов, отправленных этим графиком. */
    open var periodsShiftEventReceiverId: String = javaClass.simpleName

    /** Отправитель событий сдвига периодов, на которые подписан этот график (диалог графика). */
    val periodsShiftEventProducerId: String
        get() = periodsShiftEventReceiverId + PRODUCER_SUFFIX

    /** Получатель результата выбора текущего периода извне графика. */
    open var outerCurrentPeriodPickResultReceiverId: String = ""

    /** Получатель результата выбора прошлого периода. */
    val pastPeriodPickResultReceiverId: String
        get() = periodsShiftEventReceiverId + PAST_PICK_SUFFIX

    /** Получатель результата выбора текущего периода. */
    val currentPeriodPickResultReceiverId: String
        get() = outerCurrentPeriodPickResultReceiverId.ifEmpty { periodsShiftEventReceiverId + CURRENT_PICK_SUFFIX }

    /** Состояние графика. */
    val chartState = MutableStateFlow(ChartState())

    /** Состояние графика только для чтения. */
    val state: StateFlow<ChartState> = chartState.asStateFlow()

    /** Режим отображения графика. */
    var mode: ChartViewMode = ChartViewMode.NORMAL

    /** Идет ли загрузка данных. */
    var isUpdating = false

    /** Модель инициализирована и получает изменения периодов. */
    final override var initialized = false
        private set

    /** Идет ли перелистывание карусели. */
    val motionActive = MutableSharedFlow<Boolean>(replay = 1)

    /** Идентификатор выбранного пользователем типа графика. */
    val changeChartTypeEvent = MutableLiveData<String>()

    val fullVm = ObservableField<RevenueChartViewModel>()
    val summaryVm = ObservableField<ChartSummaryViewModel>()
    val lineChartVm = ObservableField<LineChartViewModel>()
    val errorVm = ObservableField<InformationVM>()
    val progressInitVm = ObservableField<LoadMoreVM>()
    val isRefreshing = ObservableBoolean(false)

    /** Поток признака перелистывания карусели. */
    fun isMotionActive(): Flow<Boolean> = motionActive

    private val pastCarouselChart by lazy { MutableStateFlow(emptyChart()) }
    private val frontCarouselChart by lazy { MutableStateFlow(emptyChart()) }
    private val nextCarouselChart by lazy { MutableStateFlow(emptyChart()) }

    /** Текущий (центральный) график карусели. */
    val currentChart: RevenueChartViewModel
        get() = frontCarouselChart.value

    private var fetchJob: Job? = null
    private var carouselJob: Job? = null

    override fun onInitialization() {
        super.onInitialization()
        configureFilter()
        val stateJob = viewModelScope.launch {
            chartState.collect { state ->
                fullVm.set(state.revenueChart)
                summaryVm.set(state.summary)
                lineChartVm.set(state.lineChart)
                errorVm.set(state.revenueChart?.errorVm)
                progressInitVm.set(state.progressInitVm)
                isRefreshing.set(state.isRefreshing)
            }
        }
        val backJob = viewModelScope.launch {
            EventBus.publicFlow.filterIsInstance<PeriodsShiftedBackEvent>().collect {
                if (it.receiverId == periodsShiftEventProducerId) chartFilter.shiftPeriodsBack()
            }
        }
        val forwardJob = viewModelScope.launch {
            EventBus.publicFlow.filterIsInstance<PeriodsShiftedForwardEvent>().collect {
                if (it.receiverId == periodsShiftEventProducerId) chartFilter.shiftPeriodsForward()
            }
        }
        addDisposable(Disposables.fromAction {
            stateJob.cancel()
            backJob.cancel()
            forwardJob.cancel()
            fetchJob?.cancel()
            carouselJob?.cancel()
        })
        subscribeToPeriodPickerResult()
        addDisposable {
            chartFilter.observePickedPeriodChanged().subscribe { period ->
                if (!initialized) return@subscribe
                periodPreferences.savePeriods(chartFilter.periods)
                if (mode.isNormal()) {
                    fetchData(UpdateCause.FILTER_CHANGE)
                } else if (mode.isCarousel() && currentChart.summaryVm.periods != period) {
                    fetchCarouselData(UpdateCause.FILTER_CHANGE)
                }
            }
        }
        initialized = true
        if (mode.isCarousel()) {
            fetchCarouselData(UpdateCause.INITIAL_REFRESH)
        } else {
            fetchData(UpdateCause.INITIAL_REFRESH)
        }
    }

    /** Периоды, выбранные для прошлого и текущего периодов графика, становятся периодами фильтра. */
    private fun subscribeToPeriodPickerResult() {
        val key = UUID.randomUUID()
        chartRouter.subscribePeriodPickerResult(key, listOf(pastPeriodPickResultReceiverId, currentPeriodPickResultReceiverId)) { period, resultKey ->
            if (resultKey == pastPeriodPickResultReceiverId) chartFilter.setPast(period) else chartFilter.setCurrent(period)
        }
        addDisposable(Disposables.fromAction { chartRouter.unsubscribePeriodPickerResult(key) })
    }

    /** Начальная настройка фильтра: периоды восстанавливаются из хранилища. */
    protected open fun configureFilter() {
        chartFilter.periods = periodPreferences.restorePeriods { chartFilter.currentPeriod }
    }

    /** Перезагрузить данные графика в текущем режиме. */
    fun updateData() {
        if (mode.isCarousel()) {
            fetchCarouselData(UpdateCause.PULL_TO_REFRESH)
        } else {
            fetchData(UpdateCause.PULL_TO_REFRESH)
        }
    }

    /** Загрузить данные графика за текущие периоды фильтра. */
    fun fetchData(cause: UpdateCause) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            interactor.requestChartData(cause, chartFilter)
                .flowOn(ioDispatcher)
                .onStart { onLoadingStarted(cause) }
                .collect { handleChartResult(cause, it) }
            isUpdating = false
            chartState.update { it.copy(isRefreshing = false, progressInitVm = null) }
        }
    }

    /** Загрузить данные текущего, прошлого и следующего графиков карусели. */
    fun fetchCarouselData(cause: UpdateCause) {
        carouselJob?.cancel()
        carouselJob = viewModelScope.launch {
            onLoadingStarted(cause)
            launch { loadCarouselChart(pastCarouselChart, -1, cause) }
            launch { loadCarouselChart(nextCarouselChart, 1, cause) }
            loadCarouselChart(frontCarouselChart, 0, cause)
            isUpdating = false
            chartState.update {
                it.copy(
                    chartCarousel = createCarouselChart(),
                    isRefreshing = false,
                    progressInitVm = null
                )
            }
        }
    }

    private suspend fun loadCarouselChart(
        target: MutableStateFlow<RevenueChartViewModel>,
        quantumCount: Int,
        cause: UpdateCause
    ) {
        val filter = if (quantumCount == 0) {
            chartFilter
        } else {
            chartFilter.createDisposableFilter(chartFilter.getBorderPeriods(quantumCount))
        }
        interactor.requestChartData(cause, filter)
            .flowOn(ioDispatcher)
            .collect { result ->
                target.value = result.fold(
                    onSuccess = { data ->
                        if (chartEmptyCondition(data)) createEmptyChart(filter.periods)
                        else transformDataToRevenueChartViewModel(data)
                    },
                    onFailure = { error -> createErrorChart(error, filter.periods) }
                )
            }
    }

    private fun createCarouselChart() = CarouselChartViewModel(
        frontViewModel = frontCarouselChart,
        pastViewModel = pastCarouselChart,
        nextViewModel = nextCarouselChart,
        adapterCreator = ::createCarouselAdapter,
        motionListener = object : ChartSwipeMotionListener {
            override fun onSwipeState(active: Boolean) {
                viewModelScope.launch { motionActive.emit(active) }
            }
        }
    )

    /** Адаптер карусели: заполняет три графика и сдвигает периоды при перелистывании. */
    internal fun createCarouselAdapter(): ChartCarouselAdapter = ChartCarouselAdapter(
        onPopulateNewItem = { position ->
            if (position is CarouselPosition.Front) fullVm.set(frontCarouselChart.value)
        },
        onItemSelected = { direction ->
            when (direction) {
                CarouselDirection.Left -> chartFilter.shiftPeriodsBack()
                CarouselDirection.Right -> chartFilter.shiftPeriodsForward()
                else -> Unit
            }
        }
    )

    private fun onLoadingStarted(cause: UpdateCause) {
        isUpdating = true
        if (cause.isPullToRefresh()) {
            chartState.update { it.copy(isRefreshing = true) }
        } else if (!cause.isScrollToRefresh() && !chartState.value.hasCarouselData) {
            chartState.update { it.copy(progressInitVm = LoadMoreVM()) }
        }
    }

    /** Обработать результат загрузки данных. */
    fun handleChartResult(cause: UpdateCause, result: Result<Any?>) {
        isUpdating = false
        result.exceptionOrNull()?.let {
            processDataError(it)
            return
        }
        processData(result)
        if (!cause.isRequestFromCache()) {
            chartState.update { it.copy(isRefreshing = false, progressInitVm = null) }
        }
    }

    /** Показать загруженные данные. */
    fun processData(result: Result<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val data = result.getOrNull() as? DATA ?: return
        if (chartEmptyCondition(data)) {
            applyFullChart(createEmptyChart(chartFilter.periods))
        } else {
            applyFullChart(transformDataToRevenueChartViewModel(data))
        }
    }

    /** Показать ошибку загрузки данных. */
    fun processDataError(error: Throwable) {
        showErrorState(error)
    }

    /** Показать состояние ошибки [error] вместо графика. */
    fun showErrorState(error: Throwable) {
        val chart = createErrorChart(error, chartFilter.periods)
        chartState.update {
            it.copy(revenueChart = chart, summary = chart.summaryVm, lineChart = null, isRefreshing = false, progressInitVm = null)
        }
    }

    /** Показать график [viewModel]. */
    open fun applyFullChart(viewModel: RevenueChartViewModel) {
        chartState.update {
            it.copy(revenueChart = viewModel, summary = viewModel.summaryVm, lineChart = viewModel.lineChartVm)
        }
    }

    /** Считать ли данные пустыми, чтобы показать заглушку. */
    open fun chartEmptyCondition(data: DATA): Boolean = data.isEmpty()

    open fun createNoInternetConnectionVmStub(): InformationVM = errorSource.networkError

    open fun createNoDataForPeriodVmStub(): InformationVM = errorSource.noDataForPeriod

    /** Сводка-заглушка для периодов [periods]. */
    abstract fun createRevenueSummaryVmStub(periods: CurrentAndPastPeriod): ChartSummaryViewModel

    open fun transformDataToRevenueChartViewModel(data: DATA): RevenueChartViewModel =
        RevenueChartViewModel(
            summaryVm = transformDataToChartSummaryViewModel(data.revenueSummary),
            lineChartVm = transformDataToLineChartViewModel(data),
            columnChartVm = data.chartData.columnChart.toBaseObservableVm()
        )

    open fun transformDataToChartSummaryViewModel(summary: RevenueSummary): ChartSummaryViewModel =
        summary.toBaseObservableVm()

    open fun transformDataToLineChartViewModel(data: DATA): LineChartViewModel =
        data.chartData.lineChart.toBaseObservableVm()

    private fun createEmptyChart(periods: CurrentAndPastPeriod) = RevenueChartViewModel(
        summaryVm = createRevenueSummaryVmStub(periods),
        errorVm = createNoDataForPeriodVmStub()
    )

    private fun createErrorChart(error: Throwable, periods: CurrentAndPastPeriod): RevenueChartViewModel {
        val stub = when (error) {
            is Error.NoInternetConnection -> createNoInternetConnectionVmStub()
            is Error.NoPermissionsError -> errorSource.permissionError
            is Error.NoDataReceivedError -> createNoDataForPeriodVmStub()
            else -> errorSource.dataReceivingError
        }
        return RevenueChartViewModel(summaryVm = createRevenueSummaryVmStub(periods), errorVm = stub)
    }

    private fun emptyChart() = RevenueChartViewModel(
        summaryVm = createRevenueSummaryVmStub(CurrentAndPastPeriod(isDefault = true)),
        isDataShown = false,
        isProgressShown = true
    )

    private companion object {
        const val PRODUCER_SUFFIX = ".producer"
        const val PAST_PICK_SUFFIX = ".past_period"
        const val CURRENT_PICK_SUFFIX = ".current_period"
    }
}

/** Обычный режим графика. */
internal fun ChartViewMode.isNormal(): Boolean = isNormal

/** Режим карусели периодов. */
internal fun ChartViewMode.isCarousel(): Boolean = isCarousel
