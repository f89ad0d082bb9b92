/*
 * Keeps a timeline window anchored to a past day and converts between absolute playback time
 * (playbackUnixTime), the offset from the window's day start (relativePosition) and the position
 * drawn on the time bar. resolveDayStart recomputes dayStartTime and timelineStart from
 * savedInitialTime, selectedHour and daysShift, so scale changes, state restore and playback-start
 * recalculation all call it before positions are derived. With no selected hour the window covers
 * params.getDaysCount() days starting floor(daysCount / 2) days before the saved day; selecting an
 * hour narrows it to that hour, shifted by daysShift days. Player-reported positions only move
 * forward, while direct time changes reset playbackPosition to zero and rebase relativePosition.
 */
package ru.gardetra.sbis.videomonitoring.control.static_timeline

import android.os.Build
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import java.util.Calendar
import kotlin.math.floor
import kotlin.math.max
import ru.gardetra.sbis.videomonitoring.control.base.ScaleAction
import ru.gardetra.sbis.videomonitoring.control.base.Timeline
import ru.gardetra.sbis.videomonitoring.control.base.TimelineScale
import ru.gardetra.sbis.videomonitoring.control.static_timeline.data.StaticLabelsProducer
import ru.gardetra.sbis.videomonitoring.control.static_timeline.data.StaticTimelineLabel
import ru.gardetra.sbis.videomonitoring.control.static_timeline.data.StaticTimelineParams
import ru.gardetra.sbis.videomonitoring.utils.currentTime
import ru.gardetra.sbis.videomonitoring.utils.isTodayOrFuture
import ru.gardetra.sbis.videomonitoring.utils.resetToDay

/**
 * Таймлайн с начальной точкой, которая является прошлой относительно текущего времени, с возможностью
 * переключений на разные масштабы для более простой и подробной перемотки видео.
 */
open class StaticTimeline(
    timelineParams: StaticTimelineParams,
) : Timeline() {

    companion object {
        @Deprecated("Костыль №3 для фикса. Использовал только ради чтения для перехода со статичной " +
            "версии таймлайна с ограниченной длительностью (до часа) на бесконечную")
        const val HOUR_SAVE_KEY = "hour_save_key"
    }

    /**
     * Player-reported position; each increase is added to playbackUnixTime, and it is reset to 0
     * whenever the time is set directly.
     */
    private var playbackPosition: Long = 0

    override var selectedHour: Int? = null

    private var scalePosition = 0f

    private var daysShift = 0

    private var params = timelineParams

    override val scale: TimelineScale
        get() = params.scale

    override val showTimelineResetOption: Boolean
        get() = params.scale != TimelineScale.HOUR

    override val timelineDuration: Long
        get() = params.getTimelineDurationMs()

    override val timelineStartTime: Long
        get() = timelineStart

    override val timelineEndTime: Long
        get() = timelineStartTime + params.getTimelineDurationMs()

    private val labelsProducer = StaticLabelsProducer()

    /**
     * -2L marks a value not yet computed, the same sentinel used for savedInitialTime.
     */
    private var relativePosition: Long = -2L

    private var dayStartTime: Long = -2L

    private var timelineStart: Long = -2L

    /**
     * Evaluates to -2 at construction and is reassigned by every position update.
     */
    override var timeBarViewPosition = relativePosition + playbackPosition

    /**
     * Определяет начало отображаемого периода от сохранённого начального времени и обновляет [timelineStart].
     */
    private fun resolveDayStart(): Long {
        val calendar = Calendar.getInstance()
        // -2 означает, что начальное время ещё не сохранено
        if (savedInitialTime == -2L) savedInitialTime = playbackUnixTime
        calendar.timeInMillis = savedInitialTime
        calendar.resetToDay()
        if (selectedHour == null) {
            params.setIsToday(calendar.isTodayOrFuture())
            // Example: with 3 days, floor(1.5) = 1, so the window starts one day before the saved
            // day.
            calendar.add(Calendar.DATE, -floor(params.getDaysCount() / 2f).toInt())
        }
        // Captured before the hour shift, so the returned value stays at a day's midnight.
        // Example: saved day D, selectedHour 5, daysShift 1 returns D 00:00 while timelineStart
        // becomes D+1 05:00.
        val startTime = calendar.timeInMillis
        selectedHour?.let {
            calendar.add(Calendar.DATE, daysShift)
            calendar.add(Calendar.HOUR, it)
        }
        timelineStart = calendar.timeInMillis
        return startTime
    }

    /**
     * @return Смещение в миллисекундах на [daysShift] суток, если выбран час, иначе 0.
     */
    private fun getDayOffsetMillis() = if (selectedHour == null) 0L else daysShift * 86_400_000L

    override fun changePlaybackPosition(position: Long): Boolean {
        // Smaller or equal positions are ignored and false is returned, so playback time never
        // moves backwards here.
        if (position > playbackPosition) {
            playbackUnixTime += position - playbackPosition
            playbackPosition = position
            relativePosition = playbackUnixTime - dayStartTime - getDayOffsetMillis()
            timeBarViewPosition = relativePosition
            return true
        }
        return false
    }

    override fun changePlaybackTime(newTime: Long?) {
        // A null time still uses initialStartTime to decide whether the saved initial time is
        // reset, while null itself is passed on.
        val playbackTime = newTime ?: initialStartTime
        recalculateTimelinePlaybackStart(newTime, isTimeOutOfTimeline(playbackTime))
        relativePosition = playbackUnixTime - dayStartTime
        playbackPosition = 0
        timeBarViewPosition = relativePosition + playbackPosition
    }

    override fun changePlaybackTimeWithinDay(newTime: Long) {
        // A time at or past now is clamped to [0, now - dayStart]. Example: day start 00:00, now
        // 10:00, request 12h gives 10h. Earlier times only lose negative values.
        relativePosition = if (dayStartTime + newTime >= currentTime) {
            newTime.coerceIn(0, currentTime - dayStartTime)
        } else {
            max(0L, newTime)
        }.plus(getDayOffsetMillis())
        playbackUnixTime = dayStartTime + relativePosition
        // Recomputed because the new time may reach the present.
        isLive = defineIsLive()
        playbackPosition = 0
        // Позиция на временной шкале как время в миллисекундах от 0 до длины шкалы.
        timeBarViewPosition = relativePosition + playbackPosition
    }

    override fun changeScale(action: ScaleAction): Boolean {
        // Scaling up is allowed only from the day view and scaling down only from an hour view;
        // anything else returns false without changes.
        return if (action is ScaleAction.ScaleUp && selectedHour == null) {
            increaseScale(action)
            true
        } else if (action is ScaleAction.ScaleDown && selectedHour != null) {
            decreaseScale()
            true
        } else {
            false
        }
    }

    override fun createTimeBarLabels(): List<StaticTimelineLabel> =
        labelsProducer.createTimeBarLabels(selectedHour, params)

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun increaseScale(action: ScaleAction.ScaleUp) {
        // These fields are set before resolveDayStart, which reads selectedHour and daysShift.
        selectedHour = action.scaledHour
        daysShift = action.daysShift
        scalePosition = action.position
        params.toMinScale()
        dayStartTime = resolveDayStart()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun decreaseScale() {
        selectedHour = null
        daysShift = 0
        scalePosition = 0f
        params.toHourScale()
        dayStartTime = resolveDayStart()
    }

    override fun recalculateTimelinePlaybackStart(time: Long?, resetSavedInitialTime: Boolean) {
        super.recalculateTimelinePlaybackStart(time, resetSavedInitialTime)
        dayStartTime = resolveDayStart()
    }

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        // A missing or mistyped entry falls back to default params.
        params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedState.getSerializable("section_count_list_save_key", StaticTimelineParams::class.java)
        } else {
            @Suppress("DEPRECATION") savedState.getSerializable("section_count_list_save_key")
                as? StaticTimelineParams
        } ?: StaticTimelineParams()

        // The key exists only when an hour was selected at save time; otherwise selectedHour keeps
        // its current value.
        if (savedState.containsKey(HOUR_SAVE_KEY))
            selectedHour = savedState.getInt(HOUR_SAVE_KEY)
        // Runs after params and selectedHour are restored because it depends on both.
        dayStartTime = resolveDayStart()
        relativePosition = playbackUnixTime - dayStartTime
        playbackPosition = savedState.getLong("playback_position_save_key", playbackPosition)
        timeBarViewPosition = relativePosition + playbackPosition
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putSerializable("section_count_list_save_key", params)

        // Written only for an hour view, which is what restoreState checks with containsKey.
        selectedHour?.let { outState.putInt(HOUR_SAVE_KEY, it) }
    }

    override fun toInitialStartTime() {
        // -2L means there is no start time to return to; -1L goes through as null.
        if (initialStartTime == -2L) return
        changePlaybackTime(if (initialStartTime == -1L) null else initialStartTime)
        // При переключении в LIVE получить LIVE скорость
        if (initialStartTime == -1L) {
            changePlaybackSpeed(1f)
        }
    }

}
