/*
 * Builds the text labels of the static timeline from StaticTimelineParams. createTimeBarLabels
 * picks the path. With an hour it lists minute marks inside that hour, leaving day shift and
 * position at their defaults. Without one it lists hour marks for each day, each tagged with its
 * day shift and a 0..1 position across the whole span.
 */
package ru.gardetra.sbis.videomonitoring.control.static_timeline.data

internal class StaticLabelsProducer {

    private fun formatTime(
        hour: Int,
        min: Int
    ): String {
        return "%02d:%02d".format(hour, min)
    }

    private fun createDaysLabels(
        daysCount: Int,
        stepsCount: Int
    ): List<StaticTimelineLabel> {
        // Clamping keeps the per-day step 1440 / steps at one minute or more, and a count below
        // one day becomes one day.
        val usedStepsCount = stepsCount.coerceIn(2, MAX_STEPS_COUNT)
        val days = daysCount.coerceAtLeast(1)
        val daysLabels = mutableListOf<StaticTimelineLabel>()
        for (day in 1..days) {
            val dayLabels = createDayLabels(usedStepsCount, days, day)
            daysLabels.addAll(dayLabels)
        }
        return daysLabels
    }

    private fun createHourLabels(
        hour: Int,
        stepsCount: Int
    ): List<StaticTimelineLabel> {
        // Integer division: 12 labels give marks 05..55 every 5 minutes, and 24 labels give 02..58
        // every 2 minutes; minute 00 is never emitted.
        val minutesStep = (MAX_MINUTE / stepsCount.coerceIn(2, MAX_MINUTE))
        val usedHour = hour.coerceIn(0, 23)
        val hourLabels = mutableListOf<StaticTimelineLabel>()
        for (min in minutesStep until MAX_MINUTE step minutesStep) {
            val label = StaticTimelineLabel(formatTime(usedHour, min % MAX_MINUTE))
            hourLabels.add(label)
        }
        return hourLabels
    }

    fun createTimeBarLabels(
        hour: Int?,
        timelineParams: StaticTimelineParams
    ): List<StaticTimelineLabel> {
        return when {
            hour != null -> {
                createHourLabels(hour, timelineParams.getLabelsCount())
            }
            else -> {
                createDaysLabels(timelineParams.getDaysCount(), timelineParams.getLabelsCount())
            }
        }
    }

    private fun createDayLabels(
        stepsCount: Int,
        days: Int,
        day: Int
    ): List<StaticTimelineLabel> {
        val minutesStep = MINUTES_IN_DAY / stepsCount
        val daysMinutes = MINUTES_IN_DAY * days
        val dayLabels = mutableListOf<StaticTimelineLabel>()

        val shift = computeDayShift(days, day)
        // Day 1 gets no midnight label, while later days get 00:00 at (day - 1) / days, e.g. 0.333
        // for day 2 of 3.
        if (day > 1) {
            dayLabels.add(
                StaticTimelineLabel(
                    "00:00",
                    shift,
                    ((day.toFloat() - 1) * MINUTES_IN_DAY.toFloat()) / daysMinutes
                )
            )
        }

        // 24 steps give a 60-minute step and labels 01:00..23:00, so 01:00 on day 2 of 3 sits at
        // (1440 + 60) / 4320 ≈ 0.347.
        for (minute in minutesStep until MINUTES_IN_DAY step minutesStep) {
            val hourFP = minute / MAX_MINUTE
            val minFP = minute % MAX_MINUTE

            val label = StaticTimelineLabel(
                formatTime(hourFP, minFP),
                shift,
                ((day.toFloat() - 1) * MINUTES_IN_DAY.toFloat() + minute) / daysMinutes
            )

            dayLabels.add(
                label
            )
        }
        return dayLabels
    }

    private fun computeDayShift(days: Int, day: Int): Int {
        // The shift is day minus ceil((days, plus 1 if even) / 2), so three days give -1, 0, 1 and
        // two days give -1, 0.
        val halfDays = Math.ceil(((days + if (days % 2 == 0) 1 else 0) / 2.0)).toInt()
        return (halfDays - day) * -1
    }

    companion object {
        private const val MAX_MINUTE = 60
        private const val MINUTES_IN_DAY = 24 * 60
        private const val MAX_STEPS_COUNT = 1440

    }

}
