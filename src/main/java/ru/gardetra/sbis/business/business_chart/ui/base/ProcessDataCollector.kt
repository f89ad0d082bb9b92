package ru.gardetra.sbis.business.business_chart.ui.base

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Компонент обработки данных.
 * @property vm модель представления, для которой используется компонент.
 */
private class ProcessDataCollector(private val vm: BaseChartVM<*, *>) : FlowCollector<Result<Nothing?>> {

    //region Public
    override suspend fun emit(value: Result<Nothing?>) {
        // Passes the Result as it is, so processData sees failures as well as successes.
        vm.processData(value)
    }
    //endregion
}
