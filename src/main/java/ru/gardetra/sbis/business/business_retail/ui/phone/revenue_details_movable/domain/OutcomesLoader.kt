/*
 * Starts an outcomes data request whose update cause depends on connectivity.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

class OutcomesLoader @Inject constructor(
    private val interactor: SalesOutcomesInteractor,
    private val networkAssistant: NetworkAssistant
) {
    /**
     * When connected it uses INITIAL_REFRESH, and when offline REQUEST_FROM_CACHE. Connectivity is
     * checked on every call, so repeated calls can pick different causes.
     */
    fun loadRevenueDetails(): Flow<Result<SalesOutcomesListResult>> {
        return interactor.requestData(if (networkAssistant.isConnected) UpdateCause.INITIAL_REFRESH else UpdateCause.REQUEST_FROM_CACHE)
    }
}
