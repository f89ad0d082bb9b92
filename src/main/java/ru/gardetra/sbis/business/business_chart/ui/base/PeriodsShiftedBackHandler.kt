/*
 * Shifts the chart filter's periods back when a value passes the class check and is an event whose
 * receiverId matches this view model's producer id.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.gardetra.sbis.business.business_chart.ui.dialog.PeriodsShiftedBackEvent

/**
 * Сдвигает периоды назад, если событие адресовано этой [viewModel].
 */
internal suspend fun <T: Any> handlePeriodsShiftedBack(
    clazz: Class<T>,
    viewModel: BaseChartVM<*, *>,
    value: T
) {
    if (clazz.isInstance(value)) {
        // Throws CancellationException if the coroutine was cancelled, so no shift happens then.
        currentCoroutineContext().ensureActive()
        if ((value as PeriodsShiftedBackEvent).receiverId == viewModel.periodsShiftEventProducerId) {
            viewModel.chartFilter.shiftPeriodsBack()
        }
    }
}
