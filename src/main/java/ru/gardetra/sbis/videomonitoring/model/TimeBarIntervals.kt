package ru.gardetra.sbis.videomonitoring.model

import kotlin.math.max
import kotlin.math.min
import ru.gardetra.sbis.videomonitoring.data.TimeBarInterval

/**
 * Результат запроса на получение данных для Таймбара.
 *
 * @property archive записи канала
 * @property dangerActions нарушения на канале
 * @property todayInterval интервал запроса - с начала суток до текущего момента времени
 * @property isReal признак реальных данных от сервиса
 */
data class TimeBarIntervals(
    val archive: List<TimeBarInterval>,
    val dangerActions: List<TimeBarInterval>,
    val todayInterval: TimeBarInterval? = null,
    val isReal: Boolean = true
) {
    /**
     * True only when both lists have entries; a non-empty archive alone is not enough.
     */
    fun isNotEmpty(): Boolean = archive.isNotEmpty() && dangerActions.isNotEmpty()

    /**
     * Only intervals starting strictly after time count, so one already containing time is
     * skipped; null when none follows.
     */
    fun getNextInterval(time: Long): TimeBarInterval? {
        return archive
            .filter { it.begin > time }
            .minByOrNull { it.begin }
    }

    fun hasNextInterval(time: Long) = archive.any { it.begin > time }

    fun contains(timestamp: Long) = archive.any { it.contains(timestamp) }

    fun isToday(time: Long) = todayInterval?.let { (begin, end) -> time in begin..end } == true

    /** Преобразование данных интервалов к виду относительно offset. */
    fun toTimelineScale(offset: Long): TimeBarIntervals {
        return TimeBarIntervals(
            archive = archive.toTimelineScale(offset),
            dangerActions = dangerActions.toTimelineScale(offset),
            todayInterval = todayInterval?.takeIf { it.end - offset >= 0 }?.toTimelineScale(offset),
            isReal = isReal
        )
    }

    /** Нужны все интервалы, которые содержат начало или конец периода или целиком его в себе. */
    fun trimToPeriod(from: Long, to: Long): TimeBarIntervals {
        return TimeBarIntervals(
            archive = archive.trimToPeriod(from, to),
            dangerActions = dangerActions.trimToPeriod(from, to),
            todayInterval = todayInterval
                ?.takeIf { it.isInPeriod(from, to) }
                ?.trimToPeriod(from, to),
            isReal = isReal
        )
    }

    private fun List<TimeBarInterval>.trimToPeriod(from: Long, to: Long) =
        filter { it.isInPeriod(from, to) }
        .map { it.trimToPeriod(from, to) }

    private fun TimeBarInterval.trimToPeriod(from: Long, to: Long) =
        copy(begin = max(begin, from), end = min(end, to))

    /**
     * Both bounds are inclusive, so an interval ending exactly at from is kept and trimmed to the
     * zero-length [from, from].
     */
    private fun TimeBarInterval.isInPeriod(from: Long, to: Long) = begin in from..to
            || end in from..to
            || (begin < from && end > to)

    private fun List<TimeBarInterval>.toTimelineScale(offset: Long) = map { it.toTimelineScale(offset) }

    /**
     * With offset 100, [150, 200] becomes [50, 100].
     */
    private fun TimeBarInterval.toTimelineScale(offset: Long) =
        copy(begin = begin - offset, end = end - offset)

    companion object {
        fun empty(): TimeBarIntervals =
            TimeBarIntervals(emptyList(), emptyList(), isReal = false)
    }
}
