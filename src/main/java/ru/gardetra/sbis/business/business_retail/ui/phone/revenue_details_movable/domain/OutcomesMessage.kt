package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract

/**
 * Сообщение, необходимое для изменения состояния вью-модели.
 *
 */
interface OutcomesMessage {

    /**
     * Метод по изменению состояния Store при получении репорта.
     */
    fun reduce(state: OutcomesState): OutcomesState

    /**
     * Загрузка списка строк отчета по выручке прошла успешно.
     */
    data class RevenueDetailsLoaded(val result: SalesOutcomesListResult) : OutcomesMessage {
        /**
         * Success replaces the list and clears any earlier error stub, so a reload after a failure
         * hides the stub. initialLoading becomes false whatever the result.
         */
        override fun reduce(state: OutcomesState): OutcomesState =
            state.copy(
                salesOutcomesListResult = result,
                stubVM = null,
                initialLoading = false
            )
    }

    /**
     * Произошла ошибка.
     */
    data class RevenueDetailsError(val error: InfoContract) : OutcomesMessage {
        /**
         * On error the list is reset to an empty result instead of being kept, so old rows never
         * show next to the error stub.
         */
        override fun reduce(state: OutcomesState): OutcomesState =
            state.copy(
                salesOutcomesListResult = SalesOutcomesListResult.emptyResult(),
                stubVM = error,
                initialLoading = false
            )
    }
}
