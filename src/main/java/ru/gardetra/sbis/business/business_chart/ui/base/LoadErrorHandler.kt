package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.FlowCollector

/**
 * Компонент обработки ошибок загрузки данных.
 * @property vm модель представления, для которой используется компонент.
 */
private class LoadErrorHandler(private val vm: BaseChartVM<*, *>) {

    //region Public
    suspend fun invoke(collector: FlowCollector<Nothing?>, error: Throwable) {
        // Cleared first, because ErrorStateCondition yields true only when isUpdating is false.
        vm.isUpdating = false
        vm.showErrorState(error)
    }
    //endregion
}
