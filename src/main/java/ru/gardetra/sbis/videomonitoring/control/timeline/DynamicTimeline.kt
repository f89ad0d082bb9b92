package ru.gardetra.sbis.videomonitoring.control.timeline

import android.os.Build
import android.os.Bundle

import java.io.Serializable
import java.util.Calendar
import kotlin.math.abs

import ru.gardetra.sbis.videomonitoring.control.base.ScaleAction
import ru.gardetra.sbis.videomonitoring.control.base.Timeline
import ru.gardetra.sbis.videomonitoring.control.base.TimelineLabel
import ru.gardetra.sbis.videomonitoring.control.base.TimelineScale
import ru.gardetra.sbis.videomonitoring.control.timeline.data.DynamicTimelineParams
import ru.gardetra.sbis.videomonitoring.control.timeline.data.LabelTemplateProducer
import ru.gardetra.sbis.videomonitoring.utils.getCurrentTime
import ru.gardetra.sbis.videomonitoring.utils.resetToDay

/**
 * Таймлайн, изменяющий [ru.gardetra.sbis.videomonitoring.control.base.TimelineScale] при масштабировании,
 * а также позволяющий расширять таймлайн на предыдущий день
 *
 * @param timelineParams Параметры таймлайна
 */
internal class DynamicTimeline(timelineParams: DynamicTimelineParams) : Timeline() {

    /** См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.timelineDuration] с такой же сигнатурой в родительском классе */
    override var timelineDuration: Long = timelineParams.defaultTimelineDurationMs

    /** См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.timelineStartTime] с такой же сигнатурой в родительском классе */
    override var timelineStartTime: Long = -2L

    /** См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.timelineEndTime] с такой же сигнатурой в родительском классе */
    override val timelineEndTime: Long
        get() = timelineStartTime + timelineDuration

    /** См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.scale] с такой же сигнатурой в родительском классе */
    override val scale: TimelineScale
        get() = params.scale

    /**
     * См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.timeBarViewPosition] с такой же сигнатурой в родительском классе
     */
    override val timeBarViewPosition: Long
        get() = playbackUnixTime

    /**
     * См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.selectedHour] с такой же сигнатурой в родительском классе
     */
    override var selectedHour: Int? = null

    /** Параметры таймлайна */
    private var params = timelineParams

    /** Генератор подписей таймлайна */
    private val labelTemplateProducer = LabelTemplateProducer()

    /** Время воспроизведения относительно начала таймлайна */
    private var timeWithinDay: Long = -2L

    /** Последняя принятая позиция воспроизведения */
    private var lastPosition: Long = 0L

    /**
     * Сгенерировать массив [ru.gardetra.sbis.videomonitoring.control.base.TimelineLabel]
     *
     * @return сгенерированный по шаблону через [LabelTemplateProducer] список подписей для таймлайна [List]
     */
    override fun createTimeBarLabels(): List<TimelineLabel> = labelTemplateProducer.createTimelineLabels(params)

    /**
     * Изменить позицию воспроизведения
     *
     * @param position Новая позиция
     *
     * @return **True** если изменение позиции прошло успешно, **false** иначе
     */
    override fun changePlaybackPosition(position: Long): Boolean {
        var success = false
        // Only a position strictly greater than the last accepted one moves playback, and only by
        // the difference. From lastPosition 0, position 1500 adds 1500 ms; a later 1200 is ignored
        // and returns false.
        if (position > lastPosition) {
            val delta = position - lastPosition
            lastPosition = position
            playbackUnixTime += delta
            success = true
        }
        return success
    }

    /**
     * См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.changePlaybackTime] с такой же сигнатурой в родительском классе
     */
    override fun changePlaybackTime(newTime: Long?) {
        recalculateTimelinePlaybackStart(newTime, false)
        // The next changePlaybackPosition then measures its delta from zero, so a player position
        // counted before the jump is not counted again.
        lastPosition = 0L
    }

    /**
     * См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.changePlaybackTimeWithinDay] с такой же сигнатурой в родительском классе
     */
    override fun changePlaybackTimeWithinDay(newTime: Long) {
        // A target at or past the current time is clamped to [0, now - start], so playback never
        // runs ahead of now. With start at 00:00, now at 10:00 and newTime 11 h, timeWithinDay
        // becomes 10 h. Earlier targets only have negatives raised to 0.
        timeWithinDay =
            if (timelineStartTime + newTime >= getCurrentTime()) {
                newTime.coerceIn(0, getCurrentTime() - timelineStartTime)
            }
            else newTime.coerceAtLeast(0)
        playbackUnixTime = timelineStartTime + timeWithinDay
        isLive = defineIsLive()
        lastPosition = 0L
    }

    /**
     * Изменить шкалу отображения таймлайна
     *
     * @param action Тип преобразования масштаба
     *
     * @return **True** если масштаб был изменен, **false** иначе
     */
    override fun changeScale(action: ScaleAction): Boolean {
        val newScale = when {
            // Scale order stays within 0..5. At either end, params are left unchanged and false is
            // returned.
            action is ScaleAction.ScaleUp && params.scale.order != 5L -> {
                TimelineScale.find(params.scale.order + 1)
            }
            action is ScaleAction.ScaleDown && params.scale.order != 0L -> {
                TimelineScale.find(params.scale.order - 1)
            }
            else -> return false
        }
        params.setScaleUnit(newScale)
        return true
    }

    /** См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.recalculateTimelinePlaybackStart] с такой же сигнатурой в родительском классе */
    override fun recalculateTimelinePlaybackStart(time: Long?, resetSavedInitialTime: Boolean) {
        // The start of day is computed after the parent call, so it reads the savedInitialTime and
        // playbackUnixTime that call leaves.
        super.recalculateTimelinePlaybackStart(time, true)
        val oldTimelineStartTime = timelineStartTime
        timelineStartTime = getStartOfDayMillis()
        if (oldTimelineStartTime != timelineStartTime) {
            // Если новый таймлайн начался на новый день
            if (abs(timelineStartTime - oldTimelineStartTime) <= 86_400_000L) {
                timelineDuration += 86_400_000L
            }
        }
    }

    /** См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.toInitialStartTime] с такой же сигнатурой в родительском классе */
    override fun toInitialStartTime() {
        // -2L — время не задано, -1L — прямой эфир
        if (initialStartTime == -2L) return
        // Live maps to null, and playback speed is also reset to 1.
        val startTime = if (initialStartTime == -1L) null else initialStartTime
        changePlaybackTime(startTime)
        if (initialStartTime == -1L) {
            changePlaybackSpeed(1f)
        }
    }

    /** См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.restoreState] с такой же сигнатурой в родительском классе */
    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        // Derived values are recomputed from the restored playback time rather than saved.
        timelineStartTime = getStartOfDayMillis()
        timeWithinDay = playbackUnixTime - timelineStartTime
        lastPosition = savedState.getLong("playback_position_save_key", lastPosition)

        // From API 33 the typed getSerializable is used; older versions use the deprecated untyped
        // call with a cast.
        val savedParams: Serializable? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedState.getSerializable("section_count_list_save_key", DynamicTimelineParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedState.getSerializable("section_count_list_save_key") as? DynamicTimelineParams
            }
        val restoredParams = savedParams as? DynamicTimelineParams
        // Missing or wrong-typed saved params fall back to defaults, losing the chosen scale.
        params = restoredParams ?: DynamicTimelineParams()
    }

    /** См. [ru.gardetra.sbis.videomonitoring.control.base.Timeline.saveState] с такой же сигнатурой в родительском классе */
    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putSerializable("section_count_list_save_key", params)
    }

    /**
     * Получить таймстемп начала дня (00:00) для сохранённого начального времени воспроизведения
     *
     * @return [Long] таймстемп начала дня в миллисекундах
     */
    private fun getStartOfDayMillis(): Long {
        val calendar = Calendar.getInstance()

        // -2L means unset. The current playback time is stored so later calls stay anchored to the
        // same day.
        if (savedInitialTime == -2L) {
            savedInitialTime = playbackUnixTime
        }
        calendar.timeInMillis = savedInitialTime

        // Calendar.getInstance uses the default time zone, so midnight is local midnight.
        calendar.resetToDay()

        return calendar.timeInMillis
    }

    companion object {

        const val MIN_SPARE_TIMELINE_SECTIONS_NUMBER = 12
    }

}
