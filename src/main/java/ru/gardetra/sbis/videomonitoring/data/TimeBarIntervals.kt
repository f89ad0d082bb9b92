package ru.gardetra.sbis.videomonitoring.data

/**
 * @param archive интервалы доступного архива.
 * @param dangerActions интервалы, в которых произошли события-опасности.
 * @param todayInterval интервал текущего дня.
 */
data class TimeBarIntervals(
    val archive: List<TimeBarInterval>,
    val dangerActions: List<TimeBarInterval>,
    val todayInterval: TimeBarInterval? = null,
    val isReal: Boolean = true
) {

    /**
     * Checks the archive only; danger intervals and todayInterval are not consulted.
     */
    fun contains(time: Time): Boolean = archive.any { it.contains(time) }

    /**
     * Пересекается ли интервал с периодом: одна из границ внутри периода или интервал накрывает период целиком.
     */
    fun overlapsPeriod(
        interval: TimeBarInterval,
        periodBegin: Time,
        periodEnd: Time
    ): Boolean = (interval.begin in periodBegin..periodEnd) ||
        (interval.end in periodBegin..periodEnd) ||
        (interval.begin < periodBegin && interval.end > periodEnd)

    /**
     * Meant for intervals that pass overlapsPeriod: 5..20 clipped to 10..15 gives 10..15, but a
     * disjoint 1..3 would give 10..3.
     */
    fun clipToPeriod(
        interval: TimeBarInterval,
        periodBegin: Time,
        periodEnd: Time,
    ): TimeBarInterval = interval.copy(
        begin = interval.begin.coerceAtLeast(periodBegin),
        end = interval.end.coerceAtMost(periodEnd),
    )

    fun shiftInterval(interval: TimeBarInterval, timelineBegin: Time): TimeBarInterval {
        return interval.copy(
            begin = interval.begin - timelineBegin,
            end = interval.end - timelineBegin
        )
    }

    fun shiftIntervals(
        intervals: List<TimeBarInterval>,
        timelineBegin: Time
    ): List<TimeBarInterval> {
        return intervals.map { shiftInterval(it, timelineBegin) }
    }

    fun clipIntervalsToPeriod(
        intervals: List<TimeBarInterval>,
        periodBegin: Time,
        periodEnd: Time
    ): List<TimeBarInterval> {
        // Filtering first drops disjoint intervals, so clipping never produces begin after end.
        return intervals.filter { overlapsPeriod(it, periodBegin, periodEnd) }
            .map { clipToPeriod(it, periodBegin, periodEnd) }
    }

    /**
     * Requires a non-empty archive: maxBy throws NoSuchElementException on an empty list.
     */
    val archiveLast: TimeBarInterval
        get() = archive.maxBy { it.end }

    /**
     * Получить интервал с началом после указанного момента [after] времени, который наиболее близок к нему.
     */
    fun getNextInterval(after: Time): TimeBarInterval? =
        archive.filter { it.begin > after }.minByOrNull { it.begin }

    /**
     * Найти, есть ли интервал с началом после [after].
     */
    fun hasNextInterval(after: Time): Boolean = archive.any { it.begin > after }

    /**
     * Непусты ли и архив, и события-опасности.
     */
    fun isNotEmpty(): Boolean = archive.isNotEmpty() && dangerActions.isNotEmpty()

    /**
     * False when todayInterval is null; both bounds are inclusive.
     */
    fun isToday(time: Time): Boolean {
        return todayInterval?.let { todayInterval ->
            time in todayInterval.begin..todayInterval.end
        } == true
    }

    /**
     * Приведет интервалы к шкале таймлайна.
     */
    fun toTimelineScale(timelineBegin: Time): TimeBarIntervals {
        // Offsets become relative to timelineBegin, e.g. with timelineBegin 400 the interval
        // 1000..1600 becomes 600..1200. todayInterval is dropped when it ends before
        // timelineBegin.
        return copy(
            archive = shiftIntervals(archive, timelineBegin),
            dangerActions = shiftIntervals(dangerActions, timelineBegin),
            todayInterval = todayInterval?.takeIf { it.end - timelineBegin >= 0 }
                ?.let { shiftInterval(it, timelineBegin) }
        )
    }

    /**
     * Приведет интервалы к границам указанного периода таймлайна.
     */
    fun trimToPeriod(
        periodBegin: Time,
        periodEnd: Time
    ): TimeBarIntervals {
        // Intervals disjoint from the period are removed; todayInterval becomes null if it does
        // not overlap.
        return copy(
            archive = clipIntervalsToPeriod(archive, periodBegin, periodEnd),
            dangerActions = clipIntervalsToPeriod(dangerActions, periodBegin, periodEnd),
            todayInterval = todayInterval
                ?.takeIf { overlapsPeriod(it, periodBegin, periodEnd) }
                ?.let { clipToPeriod(it, periodBegin, periodEnd) }
        )
    }


    companion object {
        /**
         * Unlike the constructor default, this is marked isReal = false.
         */
        fun empty(): TimeBarIntervals = TimeBarIntervals(emptyList(), emptyList(), null, isReal = false)
    }
}
