package ru.gardetra.sbis.business.business_chart.ui.base

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

/**
 * Обработчик результатов загрузки данных.
 * @property vm базовая модель представления
 * @property cause причина обновления данных
 */
private class ResultEmitter(private val vm: BaseChartVM<*, *>, private val cause: UpdateCause) : FlowCollector<Result<Nothing?>> {

    override suspend fun emit(value: Result<Nothing?>) {
        // Every result, success or failure, goes to handleChartResult with the cause this emitter
        // was built with.
        vm.handleChartResult(cause, value)
    }
}
