package ru.gardetra.sbis.video_monitoring.data

import android.util.Range
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlin.math.max
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.video_monitoring.utils.extensions.dayBeginTimestamp

/**
 * Временной диапазон.
 *
 * @property begin метка времени начала диапазона.
 * @property end метка времени конца диапазона.
 */
data class TimeInterval(
    val begin: Long,
    val end: Long
) : Serializable {

    companion object {
        /**
         * Создаёт объект [TimeInterval] из объекта [DatePeriod].
         *
         * В случае, если конец периода указывает на начало суток, конец периода сдвигается вперёд на один день.
         *
         * @param period исходный период.
         * @return новый объект [TimeInterval].
         */
        fun create(period: DatePeriod): TimeInterval {
            val beginTimestamp = period.calendarFrom.timeInMillis
            // If calendarTo has zero in both its HOUR_OF_DAY and MINUTE fields, the end moves
            // forward 86 400 000 ms. Otherwise the end is used as is.
            val modifier = if (period.calendarTo[Calendar.HOUR_OF_DAY] == 0
                && period.calendarTo[Calendar.MINUTE] == 0
            ) 24 * 60 * 60 * 1000L else 0L

            val endTimestamp = period.calendarTo.timeInMillis + modifier
            return TimeInterval(beginTimestamp, endTimestamp)
        }

        /**
         * Создаёт объект [TimeInterval] из даты.
         *
         * Начало интервала вычисляется, как начало дня в [minusDays] днях до даты (не меньше нуля).
         * Конец вычисляется добавлением [minusDays] + [plusDays] + 1 дней к этому началу дня.
         *
         * @param day дата, для которой расчитывается интервал.
         * @param minusDays количество дней до начала [day], с которых начинается интервал в сутках.
         * @param plusDays количество дней до конца интервала.
         */
        fun createDaysInterval(day: Date, minusDays: Int, plusDays: Int): TimeInterval {
            // сутки в мс
            val stepToNewBegin = 24 * 60 * 60 * 1000L * minusDays

            // начало дня за minusDays дней до даты
            val newIntervalBegin = day.dayBeginTimestamp - stepToNewBegin

            // конец интервала помещаем на minusDays + plusDays + 1 суток позже
            val newIntervalEnd = newIntervalBegin + 24 * 60 * 60 * 1000L * (minusDays + plusDays + 1)

            // Example: minusDays = 1, plusDays = 2. The begin is the start of the day before, and
            // the end is that begin + 4 × 86 400 000 ms. Only the begin is raised to 0; the end
            // keeps its computed value.
            return TimeInterval(max(newIntervalBegin, 0L), newIntervalEnd)
        }

        /**
         * Создаёт новый интервал из части диапазона, не покрытой существующим интервалом.
         *
         * @param interval существующий интервал
         * @param range диапазон
         *
         * @return интервал от левой границы [range] до начала [interval], либо от конца [interval]
         * до правой границы [range], либо сам [interval], если [range] за его границы не выходит.
         */
        fun createOverlap(interval: TimeInterval, range: Range<Long>): TimeInterval {
            // The left gap takes priority. The right gap is returned only when range.lower is not
            // before interval.begin. If range fits inside interval, the interval itself is
            // returned.
            return if (interval.begin > range.lower) {
                TimeInterval(range.lower, interval.begin)
            } else if (range.upper > interval.end) {
                TimeInterval(interval.end, range.upper)
            } else {
                interval
            }
        }
    }

    /**
     * Содержит ли данный диапазон диапазон [range]
     */
    operator fun contains(range: Range<Long>): Boolean = Range(begin, end).contains(range)
}
