package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.FlowCollector

/**
 * Компонент обработки состояния "загрузка".
 * @property vm модель представления, для которой используется компонент.
 */
private class LoadingStartCollector(private val vm: BaseChartVM<*, *>) {

    //region Public
    suspend fun invoke(collector: FlowCollector<Result<Nothing?>>) {
        // Marks an update as running, which keeps ErrorStateCondition false until an error handler
        // resets it.
        vm.isUpdating = true
    }
    //endregion
}
