/*
 * Turns one server page of payment-request statistics into a RequestStatsListResult made of a
 * summary phase, one phase per result item and a more-data flag. The factor from the page metadata
 * is pushed into the item mapper through setFactor before the items are mapped, so that every item
 * and the total share one factor and one units label.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.phase_stats

import android.content.Context
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.pow
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.domain.stats.RequestStatsListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentRequestStatsMapOfStringString

/**
 * Маппер списка результата запросв статистики для документов. Маппит с GenProto списка результата запросв статистики в
 * объект [RequestStatsListResult]
 */
internal class RequestStatsListMapper @Inject constructor(
    context: Context,
    private val itemMapper: RequestStatsMapper,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<ListResultOfPaymentRequestStatsMapOfStringString, RequestStatsListResult>(context) {

    override fun apply(rawList: ListResultOfPaymentRequestStatsMapOfStringString): RequestStatsListResult {
        // A metadata exponent becomes a power of ten, e.g. UnitFactor "3" gives 1000.0; a missing
        // map, missing key or non-numeric value gives 0.0.
        val unitsFactor: Double = rawList.metadata?.get(UNIT_FACTOR)?.toDoubleOrNull()?.let { 10.0.pow(it) } ?: 0.0
        val units = RoundUtils.getFactorUnits(resourceProvider, unitsFactor)
        itemMapper.setFactor(unitsFactor, units)
        val totalCount: String = rawList.metadata?.get(TOTAL_COUNT) ?: ""
        val rawTotalSum: Double = rawList.metadata?.get(TOTAL_SUM)?.toDoubleOrNull() ?: 0.0
        val totalSum: Double = RoundUtils.roundedDoubleNormalized(rawTotalSum, unitsFactor)

        // The summary uses UNUSED, a state toRequestPassingState never yields for items, and shows
        // absolute values of both the rounded and raw totals.
        val totalCountPhase = RequestStatsPhase(
            phaseType = RequestPassingState.UNUSED,
            sum = abs(totalSum).formatMoney(false),
            rawSum = abs(rawTotalSum).formatMoney(false),
            requestsCount = totalCount,
            units = units
        )

        val phases = rawList.result.map { itemMapper.apply(it) }
        // Any non-empty page counts as having more, so false comes only from an empty result the
        // server also marks as complete.
        val haveMore = rawList.haveMore || rawList.result.isNotEmpty()
        return RequestStatsListResult(totalCountPhase, phases, haveMore)
    }

    private companion object {
        /** Фактор для округления сумм  */
        const val UNIT_FACTOR = "UnitFactor"

        /** Общее количество документов  */
        const val TOTAL_COUNT = "Count"

        /** Общая сумма по всем фазам  */
        const val TOTAL_SUM = "Sum"
    }
}
