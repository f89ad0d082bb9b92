package ru.gardetra.sbis.statistic.model

import android.os.SystemClock
import timber.log.Timber

/**
 * Замер времени выполнения для события [event], начатый при создании.
 */
class StatisticTraceTyped(val event: StatisticEvent) {

    private val startTime = SystemClock.elapsedRealtime()

    /**
     * Завершить замер и записать его длительность.
     */
    fun stop() {
        Timber.tag(TAG).d("%s: %d ms", event, SystemClock.elapsedRealtime() - startTime)
    }

    private companion object {
        const val TAG = "Statistic"
    }
}
