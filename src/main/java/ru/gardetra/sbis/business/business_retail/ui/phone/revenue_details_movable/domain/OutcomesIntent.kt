/*
 * Store intents that carry their own handling and act only through the executor's public methods.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

interface OutcomesIntent {

    fun handle(exec: OutcomesExecutor, state: OutcomesState)

    data class OpenRevenueDetail(val detailKey: String) : OutcomesIntent {

        override fun handle(exec: OutcomesExecutor, state: OutcomesState) {
            // first throws if no loaded item has a key equal to detailKey.
            exec.publishLabel(
                RevenueDetailsStore.RevenueDetailsLabel.OpenDetailsScreen(
                    state.receiverId,
                    state.salesOutcomesListResult.dataList.first { it.key == detailKey }
                )
            )
        }
    }
}
