/*
 * Persists the view model's current filter periods through its period preferences on each
 * invocation.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

private class PeriodSaver(private val vm: BaseChartVM<*, *>) {

    suspend fun invoke(period: CurrentAndPastPeriod) {
        vm.periodPreferences.savePeriods(vm.chartFilter.periods)
    }
}
