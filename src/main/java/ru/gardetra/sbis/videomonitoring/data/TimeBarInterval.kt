package ru.gardetra.sbis.videomonitoring.data

/**
 * Время начала, конца и цвет в rgb интервала.
 *
 * @param begin Время начала интервала.
 * @param end Время окончания интервала.
 * @param color Цвет в rgb интервала (red, green, blue).
 */
data class TimeBarInterval(
    val begin: Long,
    val end: Long,
    val color: Int
) {

    /**
     * @return true, если диапазон [range] целиком содержится в интервале.
     */
    fun contains(range: LongRange): Boolean {
        // Both ends are inclusive, and only the range's first and last values are checked.
        return (begin..end).run { range.first in this && range.last in this }
    }

    /**
     * @return true, если момент времени [time] содержится в интервале.
     */
    internal fun contains(time: Long): Boolean {
        // Inclusive at both ends, so end itself counts.
        return time in begin..end
    }

    /**
     * @return Копия интервала времени в представлении шкалы времени.
     * Пример: если шкала начинается с 30 секунд, а интервал - с 32 секунд,
     * то в представлении шкалы интервал начнется со 2 секунды.
     */
    internal fun toTimeBarTime(
        timeBarBeginTime: Long,
    ): TimeBarInterval {
        // Both bounds shift equally, so length and color are kept; times before the timeline start
        // become negative.
        return copy(
            begin = begin - timeBarBeginTime,
            end = end - timeBarBeginTime
        )
    }
}
