/*
 * Builds the filter panel for the income chart, listing only the group that holds the chart type
 * named by chartTypeId and marking that type as selected. attachView reuses the cached cells or
 * subscribes to ChartTypeInteractor, and the result or error is turned into cell models or an
 * error model for the view. Clicking a cell posts its id through result and closes the window.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.chart

import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money_impl.domain.chart.ChartTypeInteractor
import ru.gardetra.sbis.business.money_impl.ui.panel.base.FilterPanelContract
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.cells.FilterRecordVM
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер шторки с фильтрами для графика доходов
 */
internal class IncomeFilterPanelPresenter @Inject constructor(
    @Named("chartTypeId")
    private val chartTypeId: String,
    private val chartTypeInteractor: ChartTypeInteractor,
    private val resourceProvider: ResourceProvider
) : SelectionWindowPresenter<FilterPanelContract.View>(),
    FilterPanelContract.Presenter {

    /** Событие с выбранным фильтром. */
    private val resultEvent = SingleLiveEvent<String>()
    val result: SingleLiveEvent<String>
        get() = resultEvent

    /**
     * Cache of the last built cells; while it is empty, each attachView reloads the chart types.
     */
    private var filterItems = emptyList<FilterRecordVM>()

    private val listDisposable = SerialDisposable()

    /** Загрузить типы фильтров. */
    private fun loadChartTypes() {
        // SerialDisposable disposes any earlier subscription when a new one is set, so only the
        // latest load can deliver data.
        listDisposable.set(
            chartTypeInteractor.getChartTypes().subscribe(
                ::processFilterListDataResult,
                ::processFilterListDataError
            )
        )
    }

    /** Отправить данные о значении фильтра. */
    fun postFilterEvent(id: String) {
        resultEvent.value = id
        view?.closeWindow()
    }

    private fun processFilterListDataError(error: Throwable) {
        // For an SbisException, its localized message replaces the error text, or an empty text
        // when the message is null; any other error shows the default model as it is.
        val baseError = if (error is SbisException) {
            MoneyDisplayedErrors.dataReceivingError.configure {
                errorText = error.localizedMessage.orEmpty()
            }
        } else {
            MoneyDisplayedErrors.dataReceivingError
        }
        view?.showError(baseError)
    }

    private fun processFilterListDataResult(data: List<ChartType>) {
        // список отображается только для выбранной группы
        val groupId = data.find { it.id == chartTypeId }?.let { (it.groupId ?: it.id) }.orEmpty()

        // добавляем пункт "Все",
        // сам пункт имеет тот же id группы
        val list = data.filter {
            // Keeps the group entry and its members. If chartTypeId "b" has groupId "g", then
            // entry "g" and every type with groupId "g" remain. A type without groupId is its own
            // group.
            it.groupId == groupId ||
                    it.id == groupId
        }.map { source ->
            source.toBaseObservableVM().apply {
                if (source.groupId == null) {
                    name = resourceProvider.getString(R.string.money_filter_all_label)
                }
                selected = source.id == chartTypeId
                clickAction = ::postFilterEvent
            }
        }
        filterItems = list
        view?.showData(list)
    }

    override fun onDestroy() {
        listDisposable.dispose()
    }

    override fun attachView(view: FilterPanelContract.View) {
        super.attachView(view)
        if (filterItems.isNotEmpty()) {
            view.showData(filterItems)
        } else {
            loadChartTypes()
        }
    }
}
