package ru.gardetra.sbis.business.business_chart.ui.base

import kotlin.Result
import kotlinx.coroutines.flow.update

/**
 * Компонент завершения загрузки.
 * Необходим для скрытия индикаторов.
 * @property vm модель представления, для которой используется компонент.
 */
private class ResetLoadingCollector(private val vm: BaseChartVM<*, *>) {

    //region Public
    suspend fun invoke(result: Result<Nothing?>) {
        // Clears both indicators whatever the result, success or failure, so neither stays visible
        // after loading ends.
        vm.chartState.update {
            it.copy(isRefreshing = false, progressInitVm = null)
        }
    }
    //endregion
}
