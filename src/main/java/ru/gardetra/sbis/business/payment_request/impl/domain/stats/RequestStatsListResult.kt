package ru.gardetra.sbis.business.payment_request.impl.domain.stats

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsPhase

/**
 * Результат загрузки списка фаз заявок.
 *
 * @see RequestStatsPhase
 */
class RequestStatsListResult(
    val total: RequestStatsPhase,
    list: List<RequestStatsPhase>,
    hasMore: Boolean
) : PayloadPagedListResult<RequestStatsPhase, RequestStatsPhase>(list, null, hasMore)
