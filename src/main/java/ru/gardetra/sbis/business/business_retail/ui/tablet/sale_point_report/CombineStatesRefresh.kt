/*
 * Sets the view model's refresh flag from one array of combined values, then emits Unit.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.business.business_chart.ui.base.ChartState
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState

class CombineStatesRefresh(private val vm: TabletSalePointReportScreenVM) {
    suspend fun FlowCollector<Unit>.emitRefresh(values: Array<Any?>) {
        // True when any value is a SectionState or ChartState with isRefreshing set; nulls and
        // other types are ignored, e.g. [null, refreshing ChartState] gives true, an empty array
        // false.
        val isRefresh = values.any { flowItem ->
            flowItem is SectionState && flowItem.isRefreshing
        } || values.any { flowItem ->
            flowItem is ChartState && flowItem.isRefreshing
        }
        vm.isRefresh.set(isRefresh)

        emit(Unit)
    }
}
