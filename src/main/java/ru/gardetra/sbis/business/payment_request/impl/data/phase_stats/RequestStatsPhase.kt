/*
 * Holds one row of payment-request statistics as display-ready strings and turns it into a
 * RequestPhaseItemVm for the list. The text and icon resources are derived from phaseType once, at
 * construction, and reach outside code only through toBaseObservableVM.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.phase_stats

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm

/**
 * Фаза статистики платёжных заявок.
 *
 * @property phaseType тип этапа
 * @property sum отформатированная сумма
 * @property rawSum необработанная сумма
 * @property requestsCount количество заявок
 * @property units единицы измерения
 */
data class RequestStatsPhase(
    val phaseType: RequestPassingState,
    val sum: String,
    val rawSum: String,
    val requestsCount: String,
    val units: String
) : ViewModelProvider {

    /**
     * UNUSED, the state of the summary row, reuses the ON_ME text resource.
     */
    private val textResId: Int = when (phaseType) {
        RequestPassingState.IN_PROCESSING -> R.string.requests_request_to_approve
        RequestPassingState.APPROVED -> R.string.requests_request_approved
        RequestPassingState.TO_PAY -> R.string.requests_request_to_pay
        RequestPassingState.PAID -> R.string.requests_request_paid
        RequestPassingState.ON_ME -> R.string.requests_request_on_me
        RequestPassingState.UNUSED -> R.string.requests_request_on_me
    }

    /**
     * IN_PROCESSING and ON_ME share one icon; PAID and UNUSED fall to the else branch and get the
     * same money icon as TO_PAY.
     */
    private val iconResId = when (phaseType) {
        RequestPassingState.IN_PROCESSING, RequestPassingState.ON_ME -> R.string.request_to_approve_icon
        RequestPassingState.APPROVED -> ru.gardetra.sbis.design.R.string.design_mobile_icon_successful
        RequestPassingState.TO_PAY -> ru.gardetra.sbis.design.R.string.design_mobile_icon_money
        else -> ru.gardetra.sbis.design.R.string.design_mobile_icon_money
    }

    /**
     * An empty phase keeps only its type; sum, raw sum, count and units are all empty strings, and
     * toEmptyStatsPhase uses this to blank an existing phase.
     */
    companion object {
        /**
         * Создать пустую фазу
         */
        fun createEmpty(phaseType: RequestPassingState) = RequestStatsPhase(phaseType, "", "", "", "")
    }

    /** Описатель фазы с нулевым количеством заявок */
    fun toEmptyStatsPhase(): RequestStatsPhase = createEmpty(phaseType)

    override fun toBaseObservableVM(): RequestPhaseItemVm = RequestPhaseItemVm(
        phaseType, textResId, iconResId, sum, requestsCount, units
    )
}
