package ru.gardetra.sbis.business.business_chart.ui.base

import kotlin.Result
import kotlinx.coroutines.flow.update

/**
 * Компонент обработки индикаторов во время обновления.
 * @property vm модель представления, для которой используется компонент.
 */
private class ProgressResetCollector(private val vm: BaseChartVM<*, *>) {

    //region Public
    suspend fun invoke(result: Result<Nothing?>) {
        // Runs whatever the result's outcome, hiding both the refresh indicator and the initial
        // progress indicator.
        vm.chartState.update {
            it.copy(isRefreshing = false, progressInitVm = null)
        }
    }
    //endregion
}
