package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract

/**
 * Состояние вью-модели.
 *
 */
data class OutcomesState(
    var receiverId: String,
    val salesOutcomesListResult: SalesOutcomesListResult = SalesOutcomesListResult.emptyResult(),
    val stubVM: InfoContract? = null,
    val initialLoading: Boolean = true
)
