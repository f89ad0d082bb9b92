/*
 * Maps one server statistics item to a RequestStatsPhase, rounding its sum with a factor and units
 * held as mutable state on the mapper. setFactor must be called before apply; otherwise the factor
 * stays 0.0 and the units stay empty. Whatever values were last set stay in force for every later
 * item. The file also translates the server filter state into RequestPassingState.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.phase_stats

import android.content.Context
import javax.inject.Inject
import kotlin.math.abs
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilterState
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStats

/**
 * Маппер для одной фазы для документов. Маппит с GenProto фазы в объект [RequestStatsPhase]
 */
internal class RequestStatsMapper @Inject constructor(context: Context) :
    BaseModelMapper<PaymentRequestStats, RequestStatsPhase>(context) {
    private var factor: Double = 0.0
    private var units: String = ""

    /**
     * Установить переменную с информацией о размере (единицы).
     *
     * @return [RequestStatsMapper]
     */
    fun setFactor(factor: Double, units: String): RequestStatsMapper = this.apply {
        this.factor = factor
        this.units = units
    }

    override fun apply(data: PaymentRequestStats): RequestStatsPhase {
        // Only the displayed sum is rounded and made positive; rawSum keeps the original value and
        // sign.
        val roundedSum: String = (abs(
            RoundUtils.roundedDoubleNormalized(
                data.sum.toDouble(),
                factor
            )
        )).formatMoney(false)
        return RequestStatsPhase(
            phaseType = data.id.toRequestPassingState(),
            sum = roundedSum,
            rawSum = data.sum.formatMoney(),
            requestsCount = data.count.toString(),
            units = units
        )
    }
}

/**
 * Every server filter state maps one to one; none maps to UNUSED.
 */
internal fun PaymentRequestFilterState.toRequestPassingState() = when (this) {
    PaymentRequestFilterState.ON_ME -> RequestPassingState.ON_ME
    PaymentRequestFilterState.IN_PROCESSING -> RequestPassingState.IN_PROCESSING
    PaymentRequestFilterState.APPROVED -> RequestPassingState.APPROVED
    PaymentRequestFilterState.TO_PAY -> RequestPassingState.TO_PAY
    PaymentRequestFilterState.PAID -> RequestPassingState.PAID
}
