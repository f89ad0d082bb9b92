package ru.gardetra.sbis.videomonitoring.control.params

import kotlin.math.ceil
import ru.gardetra.sbis.videomonitoring.data.LabelsDisplayType

/**
 * Положение времени события на экране относительно левого верхнего угла
 */
enum class TimeBarPart(
        /**
         * Относительная координата по X по шкале времени от 0.0 до 1.0
         */
        val relativePosition: Double
) {
    /**
     * Начало 11/11ти-частной шкалы времени
     */
    LEFT_SIDE_11(relativePosition = 1 / 24.0),

    /**
     * Центральная часть 11/11ти-частной шкалы времени
     */
    CENTRAL_PART_11(relativePosition = 7 / 24.0),

    /**
     * Правая сторона 11/11ти-частной шкалы времени
     */
    RIGHT_SIDE_11(relativePosition = 13 / 24.0),

    /**
     * Самая правая часть 11/11ти-частной шкалы времени
     */
    RIGHTEST_SIDE_11(relativePosition = 19 / 24.0),

    /**
     * Начало 5/5ти-частной шкалы времени
     */
    LEFT_SIDE_5(relativePosition = 1 / 24.0),

    /**
     * Центральная часть 5/5ти-частной шкалы времени
     */
    CENTRAL_PART_5(relativePosition = 5 / 24.0),

    /**
     * Правая сторона 5/5ти-частной шкалы времени
     */
    RIGHT_SIDE_5(relativePosition = 19 / 24.0),

    /**
     * Самая правая часть 5/5ти-частной шкалы времени
     */
    RIGHTEST_SIDE_5(relativePosition = 22 / 24.0);

    companion object {

        /**
         * По смещению за 24часа для широкого таймлайна
         */
        private fun wideSidePart(startDay: Int, endDay: Int, fraction: Double): TimeBarPart {
            return when {
                // All bounds are inclusive, so the order of branches decides ties. Exactly 07:00
                // (fraction 7/24) matches LEFT_SIDE_11.
                fraction.isAtOrBefore(7 * HOUR) -> LEFT_SIDE_11
                fraction.isInRangeHours(7 * HOUR, 17 * HOUR) -> CENTRAL_PART_11
                endDay == startDay && fraction.isAtOrAfter(17 * HOUR) -> RIGHT_SIDE_11
                endDay < startDay && fraction.isInRangeHours(17 * HOUR, 23 * HOUR) -> RIGHT_SIDE_11
                else -> RIGHTEST_SIDE_11
            }
        }

        /**
         * По смещению за 24часа для узкого таймлайна
         */
        private fun narrowSidePart(startDay: Int, endDay: Int, fraction: Double): TimeBarPart {
            return when {
                fraction.isAtOrBefore(5 * HOUR) -> LEFT_SIDE_5
                fraction.isInRangeHours(5 * HOUR, 19 * HOUR) -> CENTRAL_PART_5
                endDay == startDay && fraction.isAtOrAfter(19 * HOUR) -> RIGHT_SIDE_5
                endDay < startDay && fraction.isInRangeHours(19 * HOUR, 23 * HOUR) -> RIGHT_SIDE_5
                else -> RIGHTEST_SIDE_5
            }
        }

        /**
         * Определяет группу на основании времени
         *
         * @param start количество миллисекунд с начала эпохи, к данному времени привязывается трансляция
         * @return разделитель
         */
        fun fromTimestamp(start: Long, end: Long, type: LabelsDisplayType): TimeBarPart {
            // Start is floored but end is ceiled. If start and end are both 5.5 days, startDay is
            // 5 and endDay is 6.
            val startDay = (start / DAY).toInt()
            val endDay = ceil(end / DAY.toDouble()).toInt()
            // This is the time of day of end as a share of a day; 18:00 gives 0.75. A negative end
            // gives a negative share.
            val fraction = (end % DAY) / DAY.toDouble()
            return when (type) {
                LabelsDisplayType.NARROW -> narrowSidePart(startDay, endDay, fraction)
                LabelsDisplayType.WIDE -> wideSidePart(startDay, endDay, fraction)
            }
        }

        /**
         * Both bounds are inclusive; the arguments are milliseconds, compared as shares of a day.
         */
        private fun Double.isInRangeHours(startMs: Long, endMs: Long) =
            this <= endMs / DAY.toDouble() && startMs / DAY.toDouble() <= this

        private fun Double.isAtOrBefore(bordersMs: Long) = this <= bordersMs / DAY.toDouble()

        private fun Double.isAtOrAfter(bordersMs: Long) = this >= bordersMs / DAY.toDouble()
    }
}
