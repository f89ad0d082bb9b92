/*
 * Holds the mutable, serializable settings of the static timeline: the scale, which starts as
 * hour, and whether it shows today. The label count, day count and duration in milliseconds are
 * derived from these two on each call.
 */
package ru.gardetra.sbis.videomonitoring.control.static_timeline.data

import java.io.Serializable
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.videomonitoring.control.base.TimelineScale

class StaticTimelineParams : Serializable {
    var scale = TimelineScale.HOUR
        private set
    private var isToday = false

    fun setIsToday(isToday: Boolean) {
        this.isToday = isToday
    }

    fun toHourScale() {
        scale = TimelineScale.HOUR
    }

    fun toMinScale() {
        scale = TimelineScale.MIN_5
    }

    private fun Int.roundUp() = this - (this - 1) / 2

    /**
     * roundUp turns 3 into 3 - 2 / 2 = 2, so a today timeline spans two days and any other spans
     * three.
     */
    fun getDaysCount(): Int = if (isToday) THREE_DAYS.roundUp() else THREE_DAYS
    fun getLabelsCount(): Int = if (scale == TimelineScale.HOUR) 24 else 12

    fun getTimelineDurationMs(): Long {
        return if (scale == TimelineScale.HOUR) {
            getDaysCount() * TimeUnit.DAYS.toMillis(1)
        } else {
            // 12 × 5 × 60000 = 3,600,000 ms, one hour, while the hour scale spans 2 or 3 days of
            // milliseconds.
            FIVE_MINUTES_IN_HOUR * FIVE_MINUTES.toLong() * TimeUnit.MINUTES.toMillis(1)
        }
    }

    private companion object {
        private const val THREE_DAYS = 3
        private const val FIVE_MINUTES = 5
        private const val FIVE_MINUTES_IN_HOUR = 60 / FIVE_MINUTES

    }
}
