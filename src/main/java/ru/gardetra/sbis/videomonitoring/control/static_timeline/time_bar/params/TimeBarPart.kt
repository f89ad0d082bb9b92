/*
 * Classifies a moment on the time bar into one of eight parts: four for the WIDE layout (suffix
 * 11) and four for NARROW (suffix 5), each with a fixed relative position in 24ths. fromTimestamp
 * splits the timestamp into a 1-based day ordinal and a fraction of that day. The matching pick
 * function then compares that fraction with hour edges, which the private helpers convert to day
 * fractions.
 */
package ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.params

import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import ru.gardetra.sbis.videomonitoring.data.LabelsDisplayType

/**
 * Части таймбара
 */
internal enum class TimeBarPart(val relativePosition: Double) {

    /**
     * Левая сторона для 11 бара
     */
    LEFT_SIDE_11(1.0 / 24.0),

    /**
     * Центральная часть для 11 бара
     */
    CENTRAL_PART_11(7.0 / 24.0),

    /**
     * Правая сторона для 11 бара
     */
    RIGHT_SIDE_11(13.0 / 24.0),

    /**
     * Самая правая сторона для 11 бара
     */
    RIGHTEST_SIDE_11(19.0 / 24.0),

    /**
     * Левая сторона для 5 бара
     */
    LEFT_SIDE_5(1.0 / 24.0),

    /**
     * Центральная часть для 5 бара
     */
    CENTRAL_PART_5(5.0 / 24.0),

    /**
     * Правая сторона для 5 бара
     */
    RIGHT_SIDE_5(19.0 / 24.0),

    /**
     * Самая правая сторона для 5 бара
     */
    RIGHTEST_SIDE_5(22.0 / 24.0);

    companion object {
        /**
         * Edges are milliseconds, and dividing by the milliseconds in a day makes them comparable
         * with the day fraction, e.g. 7 h becomes 0.2917; both ends are inclusive.
         */
        private fun isInDayRange(position: Double, start: Long, end: Long): Boolean {
            return start / 86400000.0 <= position && position <= end / 86400000.0
        }

        private fun isAtOrBefore(position: Double, edge: Long): Boolean {
            return position <= edge / 86400000.0
        }

        private fun isAtOrAfter(position: Double, edge: Long): Boolean {
            return position >= edge / 86400000.0
        }

        private fun pickWidePart(
            numberOfDays: Int,
            dayOrdinal: Int,
            relativeTimestamp: Double
        ): TimeBarPart {
            // Branches are tried in order, so exactly 7 h counts as left and exactly 17 h as
            // central.
            return when {
                isAtOrBefore(relativeTimestamp, TimeUnit.HOURS.toMillis(7)) ->
                    TimeBarPart.LEFT_SIDE_11

                isInDayRange(
                    relativeTimestamp,
                    TimeUnit.HOURS.toMillis(7),
                    TimeUnit.HOURS.toMillis(17)
                ) -> TimeBarPart.CENTRAL_PART_11

                // On the last day everything from 17 h on is the right side. On earlier days only
                // 17..23 h is, and later times fall to RIGHTEST_SIDE_11, as do times past 17 h
                // when the ordinal exceeds the day count.
                dayOrdinal == numberOfDays && isAtOrAfter(
                    relativeTimestamp,
                    TimeUnit.HOURS.toMillis(17)
                ) -> TimeBarPart.RIGHT_SIDE_11

                dayOrdinal < numberOfDays && isInDayRange(
                    relativeTimestamp,
                    TimeUnit.HOURS.toMillis(17),
                    TimeUnit.HOURS.toMillis(23)
                ) ->
                    TimeBarPart.RIGHT_SIDE_11

                else -> TimeBarPart.RIGHTEST_SIDE_11
            }
        }

        private fun pickNarrowPart(
            numberOfDays: Int,
            dayOrdinal: Int,
            relativeTimestamp: Double
        ): TimeBarPart {
            // Same order and rules as pickWidePart but with edges at 5, 19 and 23 hours, so the
            // central part is wider.
            return when {
                isAtOrBefore(relativeTimestamp, TimeUnit.HOURS.toMillis(5)) ->
                    TimeBarPart.LEFT_SIDE_5

                isInDayRange(
                    relativeTimestamp,
                    TimeUnit.HOURS.toMillis(5),
                    TimeUnit.HOURS.toMillis(19)
                ) -> TimeBarPart.CENTRAL_PART_5

                dayOrdinal == numberOfDays && isAtOrAfter(
                    relativeTimestamp,
                    TimeUnit.HOURS.toMillis(19)
                ) -> TimeBarPart.RIGHT_SIDE_5

                dayOrdinal < numberOfDays && isInDayRange(
                    relativeTimestamp,
                    TimeUnit.HOURS.toMillis(19),
                    TimeUnit.HOURS.toMillis(23)
                ) ->
                    TimeBarPart.RIGHT_SIDE_5

                else -> TimeBarPart.RIGHTEST_SIDE_5
            }
        }

        /**
         * Возвращает тип части таймбара
         */
        fun fromTimestamp(
            numberOfDays: Long,
            timestamp: Long,
            labelsDisplayType: LabelsDisplayType
        ): TimeBarPart {
            // numberOfDays is a duration in milliseconds, and integer division keeps whole days,
            // so anything under a day gives 0.
            val days = numberOfDays / TimeUnit.DAYS.toMillis(1)
            // 1..86400000 ms is day 1, so an exact day boundary still belongs to the earlier day,
            // and 0 gives ordinal 0.
            val currentDayOrdinal = ceil(timestamp.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
            // This is the fraction of the day in [0, 1), and an exact boundary gives 0, i.e. the
            // left part. E.g. 1 day + 20 h in a two-day bar gives ordinal 2 and 0.833, which is
            // RIGHT_SIDE_11 when wide.
            val relativeTimestamp = (timestamp % TimeUnit.DAYS.toMillis(1))
                .toDouble() / TimeUnit.DAYS.toMillis(1)
            return when (labelsDisplayType) {
                LabelsDisplayType.NARROW ->
                    pickNarrowPart(
                        days.toInt(),
                        currentDayOrdinal,
                        relativeTimestamp
                    )

                LabelsDisplayType.WIDE ->
                    pickWidePart(
                        days.toInt(),
                        currentDayOrdinal,
                        relativeTimestamp
                    )
            }
        }
    }
}
