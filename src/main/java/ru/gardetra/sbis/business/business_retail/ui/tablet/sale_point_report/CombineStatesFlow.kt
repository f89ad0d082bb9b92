/*
 * Combines the flows and, for each set of their latest values, updates the view model's refresh
 * flag through CombineStatesRefresh and emits Unit; the Suppress annotation lets it call the
 * library's internal combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombineStatesFlow(
        private val flows: Array<Flow<Any?>>,
        private val vm: TabletSalePointReportScreenVM
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) = collector.combineInternal(
            flows = flows,
            arrayFactory = CombineStatesArrayInit(flows),
            transform = with(CombineStatesRefresh(vm)) {
                { values -> emitRefresh(values) }
            }
    )
}
