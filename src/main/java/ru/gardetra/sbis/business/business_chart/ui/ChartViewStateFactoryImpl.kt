/*
 * Turns chart data into a chart view model, first marking weekend day labels on the X axis when
 * the data asks for it. observeViewState either emits one view model directly, or loads the
 * period's weekends from the date picker controller and emits a view model for each weekend list
 * received. Errors inside the flow are logged and end it.
 */
package ru.gardetra.sbis.business.business_chart.ui

import android.os.Looper
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.AbstractChartViewModel
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.generated.DataRefreshedCallback
import ru.gardetra.sbis.date_picker.generated.DatePickerCallbackParameter
import ru.gardetra.sbis.date_picker.generated.DatePickerController
import ru.gardetra.sbis.date_picker.generated.DatePickerFilter
import ru.gardetra.sbis.date_picker.toCalendar
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Реализация фабрики создания ViewState модели для графиков.
 */
internal class ChartViewStateFactoryImpl @Inject constructor() : ChartViewStateFactory {

    private val controller: DatePickerController by lazy { DatePickerController.instance() }

    private fun assertWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Only logs the error; the call still proceeds on the main thread.
            Timber.e(RuntimeException("DatePickerController must be called on the worker thread"))
        }
    }

    /**
     * Загрузить выходные.
     */
    private fun loadWeekends(filter: DatePickerFilter): Flow<List<Calendar>> = callbackFlow {
        assertWorkerThread()
        // Subscribing before list() lets a refresh fired during loading reach the flow. The
        // handler re-fetches using the event's filter, emits that list and closes the flow, so at
        // most two lists are emitted.
        val subscription: Subscription = controller.dataRefreshed().subscribe(object : DataRefreshedCallback() {
            override fun onEvent(param: DatePickerCallbackParameter) {
                val result = controller.refresh(param.datePickerFilter).result.map { it.date.toCalendar() }
                trySend(result)
                close()
            }
        })

        subscription.enable()
        val result = try {
            controller.list(filter).result.map { it.date.toCalendar() }
        } catch (e: Throwable) {
            // awaitClose is never reached on failure, so the subscription is released here; the
            // rethrown error ends up in catch in observeViewState.
            subscription.disable()
            throw e
        }
        trySend(result)

        // Keeps the flow open until the refresh handler closes it or the collector cancels.
        awaitClose { subscription.disable() }
    }

    /**
     * Mutates the labels of the given instance and returns that same object.
     */
    private fun highlightWeekends(chartData: ChartData, weekends: List<Calendar>): ChartData {
        chartData.xAxisLabels.forEach {
            it.shouldActualizeHighlighting = false
            // Matches day-of-month strings, e.g. a weekend on the 7th gives "7" and highlights
            // label "7". Unmatched labels keep their current isHighlighted.
            if (weekends.toDayNumbers().contains(it.value)) {
                it.isHighlighted = true
            }
        }

        return chartData
    }

    /** Номера дней месяца в виде строк, как в подписях оси X. */
    private fun List<Calendar>.toDayNumbers() = map { it.get(Calendar.DAY_OF_MONTH).toString() }

    override fun observeViewState(data: ChartData, period: DatePeriod): Flow<AbstractChartViewModel<*>> {
        val state = if (data.shouldActualizeHighlighting()) {
            loadWeekends(DatePickerFilter(period.from, period.to))
                .map { toViewState(highlightWeekends(data, it)) }
        } else {
            // toViewState runs eagerly here, so its exception escapes this method instead of
            // reaching catch.
            flowOf(toViewState(data))
        }
        return state.catch { Timber.e(it) }
    }

    override fun toViewState(data: ChartData): AbstractChartViewModel<*> {
        // Only line and column data are supported.
        return when (data) {
            is LineChartData -> data.toBaseObservableVm()
            is ColumnChartData -> data.toBaseObservableVm()
            else -> throw IllegalArgumentException("Unexpected type $data")
        }
    }
}
