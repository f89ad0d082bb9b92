package ru.gardetra.sbis.videomonitoring.control.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.IntRange
import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar
import kotlin.math.abs
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.date_picker.sameDay
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.ItemSelectionState
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerPlugin
import ru.gardetra.sbis.videomonitoring.control.static_timeline.StaticTimeline
import ru.gardetra.sbis.videomonitoring.control.static_timeline.data.StaticTimelineParams
import ru.gardetra.sbis.videomonitoring.control.timeline.DynamicTimeline
import ru.gardetra.sbis.videomonitoring.control.timeline.data.DynamicTimelineParams
import ru.gardetra.sbis.videomonitoring.utils.currentTime

/**
 * Базовая логика функций таймлайна видео-мониторинга, всё что не затрагивает непосредственно вьюху таймлайна.
 *
 */
abstract class Timeline {

    /** Время, которое показывает таймлайн в данный момент. */
    var playbackUnixTime = UNSPECIFIED_TIME

    /** Если true - воспроизведение в live, иначе архив. */
    var isLive = true

    /** Время, с которого инициализируется таймлайн. */
    var initialStartTime = UNSPECIFIED_TIME

    /** Сохранённое начальное время. */
    var savedInitialTime = UNSPECIFIED_TIME

    /** Время конца таймлайна. */
    abstract val timelineEndTime: Long

    /** Время начала таймлайна. */
    abstract val timelineStartTime: Long

    /** Длительность таймлайна. */
    abstract val timelineDuration: Long

    /** Масштаб на таймлайне. */
    abstract val scale: TimelineScale

    /**
     * Значение текущей позиции ползунка на таймлайне.
     */
    abstract val timeBarViewPosition: Long

    /**
     * Позиция времени в сутках.
     */
    abstract fun changePlaybackTimeWithinDay(newTime: Long)

    /**
     * Изменить время текущего воспроизведения.
     * @param newTime Новое время воспроизведения видео.
     */
    abstract fun changePlaybackTime(newTime: Long?)

    /**
     * Время воспроизведения, если не live, иначе `null`.
     */
    val playbackUnixTimeIfNotLive: Long? get() = if (isLive) null else playbackUnixTime

    /** Изменить масштаб (зум) таймлайна. */
    abstract fun changeScale(action: ScaleAction): Boolean

    /**
     * Перемещение по таймлайну
     * @param position Позиция воспроизведения.
     * @return [Boolean] Флаг, была ли изменена позиция.
     */
    abstract fun changePlaybackPosition(position: Long): Boolean

    /**
     * Перемотать вперёд на количество мс, соответствующее [shift].
     * @return True, при успехе; False, при неуспехе.
     */
    fun fastForward(shift: Long): Boolean {
        // Forward seek is refused in live mode, which already plays at the current time. It is
        // also refused when the playback time is 0. Either way the caller gets false.
        if (!isLive && playbackUnixTime != 0L) {
            changePlaybackTime(playbackUnixTime + shift)
            return true
        }
        return false
    }

    /**
     * Сместить время воспроизведения на [shift] мс относительно текущей позиции (в live - относительно текущего времени).
     * @return True, при успехе; False, при неуспехе.
     */
    fun rewind(shift: Long): Boolean {
        if (playbackUnixTime == 0L) {
            return false
        }
        // In live mode the shift applies to the current time, not the stored playbackUnixTime,
        // which may be older than now. Example: shift -30000 moves playback to 30 s before now.
        if (isLive) {
            changePlaybackTime(currentTime + shift)
        } else {
            changePlaybackTime(playbackUnixTime + shift)
        }
        return true
    }

    /**
     * Пересчитать время начала воспроизведения.
     * @param time Время, с которого начать воспроизведение, `null` - текущее время.
     * @param resetSavedInitialTime Сбросить ли [savedInitialTime].
     */
    @CallSuper
    open fun recalculateTimelinePlaybackStart(time: Long?, resetSavedInitialTime: Boolean = false) {
        // Only the first call fixes initialStartTime. A null time is stored as LIVE_TIME, so later
        // checks resolve it to the current time.
        if (initialStartTime == UNSPECIFIED_TIME) {
            // при первой инициализации зафиксируем изначальное время
            initialStartTime = time ?: LIVE_TIME
        }
        playbackUnixTime = time ?: currentTime
        // A future time is clamped to now, so defineIsLive below treats it as live.
        playbackUnixTime = playbackUnixTime.coerceAtMost(currentTime)
        // Playback within LIVE_ACCURATE_TO_SEC (10 s) of now counts as live.
        isLive = defineIsLive(LIVE_ACCURATE_TO_SEC)
        if (resetSavedInitialTime) {
            savedInitialTime = UNSPECIFIED_TIME
        }
    }

    /** Вернуться к рассчитанному времени старта плеера. */
    abstract fun toInitialStartTime()

    /**
     * Сбросить таймлайн.
     */
    fun reset(time: Long?) {
        // Unlike a plain recalculation, a reset also clears savedInitialTime.
        recalculateTimelinePlaybackStart(time, true)
    }

    /**
     * Проверка, находится ли указанное время [time] за пределами таймлайна.
     */
    fun isTimeOutOfTimeline(time: Long = initialStartTime): Boolean {
        // LIVE_TIME resolves to the current moment. Any other value, including UNSPECIFIED_TIME,
        // is checked as given. With no argument, initialStartTime is checked.
        val checkedTime = if (time == LIVE_TIME) currentTime else time
        return checkedTime !in timelineStartTime..timelineEndTime
    }

    /** Перевести таймлайн в режим архива. */
    fun toArchiveMode() {
        isLive = false
    }

    /**
     * Если playbackUnixTime в тот же день и час, что и текущее время, и отличается от него
     * менее чем на [accurateToFewSec] сек. (при -1 - в ту же минуту).
     */
    fun defineIsLive(@IntRange(from = -1, to = 59) accurateToFewSec: Int = -1): Boolean {
        // сравниваем дату
        val currentPlaybackTime = Calendar.getInstance().apply { timeInMillis = playbackUnixTime }
        val currentTime = Calendar.getInstance()
        // Live requires the same calendar day and hour as now. Different days give false even
        // across midnight: 23:59:59 and 00:00:01 are 2 s apart.
        if (!currentPlaybackTime.sameDay(currentTime)) return false

        // сравниваем час
        if (currentPlaybackTime[Calendar.HOUR_OF_DAY] != currentTime[Calendar.HOUR_OF_DAY]) return false

        // With -1 the check is the same clock minute, so 12:00:59 and 12:01:00 are not live.
        // Otherwise whole seconds of difference in either direction are compared: 10999 ms gives
        // 10, which is not below 10.
        return if (accurateToFewSec == -1) {
            currentPlaybackTime[Calendar.MINUTE] == currentTime[Calendar.MINUTE]
        } else {
            (abs(currentPlaybackTime.timeInMillis - currentTime.timeInMillis) / 1000L) < accurateToFewSec
        }
    }

    /**
     * Создаёт текстовые данные, для прорисовки таймбара.
     */
    abstract fun createTimeBarLabels(): List<TimelineLabel>

    /** Ограничен ли таймлайн часом, в рамках которого была произведена скалирование кликом. */
    fun isLimitedByHour() = selectedHour != null

    /** Выбранный час. */
    abstract val selectedHour: Int?

    /**
     * Сохранить состояние таймлайна в bundle для возможных пересозданий активности
     * или при переключении камер в рамках жизни активности.
     */
    @CallSuper
    open fun saveState(outState: Bundle) {
        // The speed is saved as an index into speeds, so restore only works while that list keeps
        // the same order.
        outState.putBoolean(IS_LIVE_SAVE_KEY, isLive)
        outState.putLong(SAVED_INITIAL_TIME_KEY, savedInitialTime)
        outState.putLong(START_TIME_SAVE_KEY, playbackUnixTime)
        outState.putInt(SPEED_INDEX_SAVE_KEY, speedIndex)
    }

    /**
     * Восстановить состояние таймлайна из bundle.
     */
    @CallSuper
    open fun restoreState(savedState: Bundle) {
        // Absent keys keep the current values, except savedInitialTime, which falls back to
        // UNSPECIFIED_TIME.
        isLive = savedState.getBoolean(IS_LIVE_SAVE_KEY, isLive)
        savedInitialTime = savedState.getLong(SAVED_INITIAL_TIME_KEY, UNSPECIFIED_TIME)
        playbackUnixTime = savedState.getLong(START_TIME_SAVE_KEY, playbackUnixTime)
        // The index goes through changeIndexOfSpeed, so an out-of-range or unchanged index leaves
        // the speed as is.
        changeIndexOfSpeed(savedState.getInt(SPEED_INDEX_SAVE_KEY, speedIndex))
    }

    /**
     * Диалог для выбора скорости воспроизведения
     */
    fun createSelectPlaybackSpeedMenu(context: Context?, onSpeedChanged: (Float) -> Unit): SbisMenu {
        if (context !is AppCompatActivity) safeThrow(IllegalArgumentException("Важно, чтобы context был AppCompatActivity, а не Application"))
        val menuItemList = speeds.map { speed ->
            SbisMenuItem(
                title = "$speed",
                settings = MenuItemSettings(
                    iconAlignment = HorizontalPosition.LEFT,
                    selectionState = if (speed == this.speed) ItemSelectionState.CHECKED else ItemSelectionState.UNCHECKED
                ),
                onClick = {
                    if (changePlaybackSpeed(speed)) {
                        // this.speed now equals the chosen speed. The callback fires only when the
                        // speed actually changed.
                        onSpeedChanged(this.speed)
                    }
                }
            )
        }

        return SbisMenu(menuItems = menuItemList, selectionEnabled = true, singleSelection = true)
    }

    /** Доступные скорости воспроизведения. */
    private val speeds: List<Float> = listOf(8f, 4f, 2f, DEFAULT_SPEED, 0.5f, 0.25f)

    /** Индекс текущей скорости в [speeds]. */
    private var speedIndex: Int = speeds.indexOf(DEFAULT_SPEED)

    /** Скорость воспроизведения таймлайна */
    val speed: Float get() = speeds[speedIndex]

    /**
     * Изменения скорости воспроизведения
     */
    private fun changeIndexOfSpeed(index: Int): Boolean {
        // A speed missing from speeds gives indexOf -1 and is rejected. Reselecting the current
        // speed also returns false.
        if (index in speeds.indices && speedIndex != index) {
            speedIndex = index
            return true
        }
        return false
    }

    /**
     * Изменения скорости воспроизведения
     */
    fun changePlaybackSpeed(speed: Float): Boolean = changeIndexOfSpeed(speeds.indexOf(speed))

    /**
     * Base timelines offer no reset option; subclasses may override this.
     */
    open val showTimelineResetOption = false

    companion object {

        /** Время, соответствующее live. */
        const val LIVE_TIME = -1L

        /** Точность определения live в секундах. */
        const val LIVE_ACCURATE_TO_SEC = 10

        /** Скорость воспроизведения по умолчанию. */
        const val DEFAULT_SPEED = 1f

        /** Значение неуказанного времени. */
        const val UNSPECIFIED_TIME = -2L

        /**
         * These keys name Bundle entries. Renaming one makes state saved under the old name
         * unreadable.
         */
        const val IS_LIVE_SAVE_KEY = "is_live_save_key"
        const val SAVED_INITIAL_TIME_KEY = "saved_initial_time_key"
        const val START_TIME_SAVE_KEY = "start_time_save_key"
        const val SPEED_INDEX_SAVE_KEY = "speed_index_save_key"
        const val PLAYBACK_POSITION_SAVE_KEY = "playback_position_save_key"
        const val SECTION_COUNT_LIST_SAVE_KEY = "section_count_list_save_key"

        /**
         * Фабрика выбора версии таймлайна (статический/динамический)
         */
        fun create(useNewTimeline: Boolean = VideoMonitoringPlayerPlugin.config.dynamicTimelineEnabled): Timeline {
            // The default follows the same config flag as TimelineViewDelegateFactory.create, so
            // the timeline and its view delegate match.
            return when (useNewTimeline) {
                true -> DynamicTimeline(DynamicTimelineParams())
                else -> StaticTimeline(StaticTimelineParams())
            }
        }
    }
}
