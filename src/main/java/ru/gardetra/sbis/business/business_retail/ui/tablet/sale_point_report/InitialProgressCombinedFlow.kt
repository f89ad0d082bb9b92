@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Implementation of [Flow] that combines boolean flows and shows the initial progress
 * only while all provided flows emitted `true`.
 */
class InitialProgressCombinedFlow(
    private val flows: Array<Flow<Boolean>>,
    private val vm: TabletSalePointReportScreenVM
) : Flow<Unit> {

    /**
     * Transform runs only after every flow has emitted once, then on each new value; progress
     * shows while all latest values are true.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) = collector.combineInternal(
        flows = flows,
        arrayFactory = { arrayOfNulls<Boolean>(flows.size) },
        transform = { value ->
            vm.showInitialProgress.set(value.all { it })
            emit(Unit)
        }
    )
}
