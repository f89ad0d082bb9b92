package ru.gardetra.sbis.video_monitoring.data

import java.util.Calendar
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.videomonitoring.data.TimeBarInterval
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals
import ru.gardetra.sbis.videomonitoring.utils.resetToDay

/**
 *  Данные с информацией об архиве и тревожнах событиях.
 */
data class CameraIntervalsData(
    /** Список типов тревожных событий. */
    val actionTypes: List<DangerActionTypeModel>,
    /** Список архивных интервалов. */
    val archiveIntervals: List<ArchiveIntervalModel>?,
    /** Список тревожных интервалов. */
    val dangerActionsIntervals: List<DangerActionIntervalModel>?,
    /** Ошибка. */
    val error: Throwable? = null,
    /**
     * Флаг, указывающий, что в данный момент загружаются интервалы.
     * */
    val intermediateData: Boolean = false
) {

    /**
     * Loading state: both interval lists are null and intermediateData is true.
     */
    constructor(actionTypes: List<DangerActionTypeModel>) : this(
        actionTypes = actionTypes,
        archiveIntervals = null,
        dangerActionsIntervals = null,
        intermediateData = true
    )

    /**
     * Признак, что архивные или тревожные интервалы в ответе отсутствуют.
     * */
    fun hasEmptyIntervals(): Boolean {
        // True only when both lists are null or empty; one non-empty list is enough to make it
        // false.
        return archiveIntervals.isNullOrEmpty()
            && dangerActionsIntervals.isNullOrEmpty()
    }

    /**
     * Признак наличия интервалов или ошибки.
     */
    fun hasIntervalsOrError(): Boolean {
        // An error with no intervals still counts, so failures reach the screen.
        return !hasEmptyIntervals() || error != null
    }

    /**
     * Преобразует данные в состояние для отображения на таймлайне плеера.
     */
    fun toTimeBarIntervals(resourceProvider: ResourceProvider): TimeBarIntervals {
        val color = resourceProvider.getColor(R.color.video_monitoring_player_timebar_played)
        val today = Calendar.getInstance()
        today.resetToDay()
        // Archive intervals all take the single "played" colour; a null list becomes empty.
        val archiveIntervals = archiveIntervals?.map {
            TimeBarInterval(it.begin, it.end, color)
        } ?: listOf()

        // Danger intervals keep each model's own colour.
        val dangerIntervals = dangerActionsIntervals?.map {
            TimeBarInterval(it.begin, it.end, it.color)
        } ?: listOf()

        // Covers one day from today's start after resetToDay: 24 * 3600 * 1000 = 86 400 000 ms.
        // This fits in Int, so no overflow.
        val dayInterval = TimeBarInterval(today.timeInMillis, today.timeInMillis + 24 * 3600 * 1000, 0)
        return TimeBarIntervals(archiveIntervals, dangerIntervals, dayInterval)
    }
}
