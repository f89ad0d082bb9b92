package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.FlowCollector

/**
 * Компонент обработки ошибок во время обработки данных.
 * @property vm модель представления, для которой используется компонент.
 */
private class ProcessDataErrorHandler(private val vm: BaseChartVM<*, *>) {

    //region Public
    suspend fun invoke(collector: FlowCollector<Nothing?>, error: Throwable) {
        // Reset before processDataError, so the update no longer counts as running while the error
        // is handled.
        vm.isUpdating = false
        vm.processDataError(error)
    }
    //endregion
}
