package ru.gardetra.sbis.statistic

import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.statistic.model.StatisticTraceTyped
import timber.log.Timber

/**
 * Запись событий статистики использования функционала.
 */
object StatisticService {

    private const val TAG = "Statistic"

    /**
     * Записать событие.
     */
    @JvmStatic
    fun report(event: StatisticEvent) {
        Timber.tag(TAG).d("%s", event)
    }

    /**
     * Начать замер времени для события, замер завершает [StatisticTraceTyped.stop].
     */
    @JvmStatic
    fun startTrace(event: StatisticEvent): StatisticTraceTyped = StatisticTraceTyped(event)
}
