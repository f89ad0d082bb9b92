/*
 * Shifts the chart filter's periods forward when a value passes the class check and is an event
 * whose receiverId matches this view model's producer id.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.gardetra.sbis.business.business_chart.ui.dialog.PeriodsShiftedForwardEvent

/**
 * Сдвигает периоды вперёд, если событие адресовано этой [viewModel].
 */
internal suspend fun <T: Any> handlePeriodsShiftedForward(
    clazz: Class<T>,
    viewModel: BaseChartVM<*, *>,
    value: T
) {
    if (clazz.isInstance(value)) {
        // Throws CancellationException if the coroutine was cancelled, so a cancelled collector
        // never shifts periods.
        currentCoroutineContext().ensureActive()
        if ((value as PeriodsShiftedForwardEvent).receiverId == viewModel.periodsShiftEventProducerId) {
            viewModel.chartFilter.shiftPeriodsForward()
        }
    }
}
