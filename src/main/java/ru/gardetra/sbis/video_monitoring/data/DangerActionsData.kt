/*
 * Holds the video-monitoring event types together with the archive and event intervals, and turns
 * them into the set of intervals a time bar draws. The one-argument constructor builds
 * intermediate data: only event types, two empty interval lists and the flag set to true, so
 * hasEmptyIntervals returns true for it. toTimeBarIntervals gives every archive interval one
 * resource color, keeps each event interval's own color, and adds a span covering the current
 * local day.
 */
package ru.gardetra.sbis.video_monitoring.data

import java.util.Calendar
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.videomonitoring.data.TimeBarInterval
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals

/**
 * Данные по событиями по видеомониторингу.
 *
 * @param actionTypes события по видеомониторингу
 * @param archiveIntervals интервалы архива видеозаписи
 * @param dangerActionsIntervals интервалы событий по видеонаблюдению
 */
data class DangerActionsData(
    val actionTypes: List<DangerActionTypeModel>,
    val archiveIntervals: List<ArchiveIntervalModel>,
    val dangerActionsIntervals: List<DangerActionIntervalModel>,
    val intermediateData: Boolean = false
) {
    /**
     * Конструктор для промежуточных данных.
     */
    constructor(actionTypes: List<DangerActionTypeModel>) : this(actionTypes, emptyList(), emptyList(), true)

    /**
     * @return true в случае отсутствия интервалов
     */
    fun hasEmptyIntervals(): Boolean = archiveIntervals.isEmpty() && dangerActionsIntervals.isEmpty()

    /**
     * @param provider источник ресурсов
     * @return данные для инициализации TimeBar
     */
    fun toTimeBarIntervals(provider: ResourceProvider): TimeBarIntervals {
        val archiveColor = provider.getColor(R.color.video_monitoring_player_timebar_played)
        // Calendar.getInstance starts from the current moment in the default time zone. Zeroing
        // hour, minute, second and millisecond moves it to today's local midnight.
        val calendarInterval = Calendar.getInstance().also {
            it.set(Calendar.HOUR_OF_DAY, 0)
            it.set(Calendar.MINUTE, 0)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }
        // 24 * 60 * 60 * 1000 = 86,400,000 ms. The L suffix makes the result a Long so it can be
        // added to timeInMillis.
        val dayMillis = 24 * 60 * 60 * 1000L
        // Begin and end are copied from each model as they are, with no clipping to the current
        // day.
        val archiveIntervalsRange = archiveIntervals.map { TimeBarInterval(it.begin, it.end, archiveColor) }
        val actionIntervalsRange = dangerActionsIntervals.map { TimeBarInterval(it.begin, it.end, it.color) }
        // Spans from today's midnight T to T + 86,400,000 with color 0, so it covers the whole day
        // regardless of where recordings or events fall.
        val fullDayInterval = TimeBarInterval(
            begin = calendarInterval.timeInMillis,
            end = calendarInterval.timeInMillis + dayMillis,
            color = 0
        )
        return TimeBarIntervals(archiveIntervalsRange, actionIntervalsRange, fullDayInterval)
    }
}
