/*
 * Merges the amount and average check for the current sale period into a StateFlow and keeps a
 * small cache of figures keyed by period pair. Each send first resets the state to zeros if the
 * SalePeriodChannel period changed since the previous call.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Канал для получения и отправления сведений о сумме и среднем чеке
 */
@PerFragment
class SummaryCheckInfoChannel @Inject constructor(
    private val periodChannel: SalePeriodChannel
) {

    private val infoState = MutableStateFlow(SummaryCheckInfo(0.0, 0.0))

    private var lastPeriod: DatePeriod? = periodChannel.value

    /**
     * drop(1) skips the value a StateFlow replays when collection starts, so collectors see only
     * later changes.
     */
    val checkInfoFlow: Flow<SummaryCheckInfo> = infoState.drop(1)

    private var savedInfos: ArrayList<Pair<CurrentAndPastPeriod, SummaryCheckInfo>> =
        ArrayList(MAX_SALE_POINT_INFO_CACHE_SIZE)

    fun getSavedSalePointInfo(newPeriods: CurrentAndPastPeriod) =
        savedInfos.find { (period, _) -> period == newPeriods }?.second

    /**
     * Saving an existing period again moves it to the end, and a sixth distinct period evicts the
     * oldest one. Null figures are stored as 0.0.
     */
    fun saveSalePointsInfoByPeriods(periods: CurrentAndPastPeriod, amount: Double?, average: Double?) {
        val index = savedInfos.indexOfFirst { (period, _) -> period == periods }
        if (index != -1) {
            savedInfos.removeAt(index)
        }
        savedInfos.add(periods to SummaryCheckInfo(amount ?: 0.0, average ?: 0.0))
        if (savedInfos.size > MAX_SALE_POINT_INFO_CACHE_SIZE) {
            val list = savedInfos.takeLast(MAX_SALE_POINT_INFO_CACHE_SIZE)
            savedInfos.clear()
            savedInfos.addAll(list)
        }
    }

    fun send(
        amount: Double?,
        average: Double?,
        highPriority: Boolean = false
    ) {
        if (lastPeriod != periodChannel.value) {
            infoState.tryEmit(SummaryCheckInfo(0.0, 0.0))
            lastPeriod = periodChannel.value
        }
        // Retries when the state changes between the read and compareAndSet. High priority
        // overwrites with any non-null argument. Otherwise a field is filled only while it is
        // still 0.0: for example, state (0.0, 120.0) with send(500.0, 90.0) becomes (500.0,
        // 120.0).
        do {
            val expected = infoState.value
            val info = if (highPriority)
                expected.copy(
                    amount = amount ?: expected.amount,
                    average = average ?: expected.average
                )
            else
                expected.copy(
                    amount = expected.amount.takeIf { it != 0.0 } ?: amount ?: 0.0,
                    average = expected.average.takeIf { it != 0.0 } ?: average ?: 0.0
                )
        } while (!infoState.compareAndSet(expected, info))
    }

    companion object {
        private const val MAX_SALE_POINT_INFO_CACHE_SIZE = 5
    }
}
