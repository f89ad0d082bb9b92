package ru.gardetra.sbis.videomonitoring.timeline

import android.os.Bundle
import androidx.annotation.IntRange
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.floor
import ru.gardetra.sbis.date_picker.sameDay
import ru.gardetra.sbis.videomonitoring.utils.isTodayOrFuture

/**
 * Логика таймлайна живого вещания и архива видеомониторинга.
 *
 * Инкапсулирует работу с:
 *  - разрешением шкалы (день / час);
 *  - позицией воспроизведения на ленте;
 *  - границами текущего таймлайна.
 *
 * @param params Параметры отображения шкалы: количество дней, количество меток,
 * признак "текущий день" и выбранный масштаб (сутки или час).
 */
class Timeline(
    private var params: TimelineParams
) {
    /**
     * Начальное время таймлайна. -1 означает, что время не было задано
     * (воспроизведение с текущего момента).
     */
    private var initialTime: Long = UNSPECIFIED_TIME

    /**
     * Признак вещания в реальном времени, когда [playbackUnixTime] - текущее.
     */
    private var isLive: Boolean = true

    /**
     * Текущее время воспроизведения архивной записи или реального времени вещания, в миллисекундах
     */
    var playbackUnixTime: Long = UNSPECIFIED_TIME
        private set

    /**
     * Unix-время начального дня на текущей шкале времени.
     */
    var timelineStartTime: Long = UNSPECIFIED_TIME
        private set

    /**
     * Unix-время начала текущей шкалы времени, фактическое
     * (в случае если шкала растянута - отличается от [timelineStartTime])
     */
    var timelineFactStartTime: Long = UNSPECIFIED_TIME
        private set

    /**
     * Смещение от начала таймлайна [timelineStartTime] момента, от которого отсчитывается
     * [playbackPosition], в миллисекундах.
     */
    private var playbackOffset: Long = UNSPECIFIED_TIME

    /**
     * Сдвиг в днях от начала таймлайна при часовом масштабе.
     */
    private var dayOffset: Int = 0

    /**
     * Коэффициент растяжения шкалы при часовом масштабе.
     */
    private var zoomFactor: Float = 0f

    /**
     * Время, от которого рассчитывается начало таймлайна.
     */
    private var savedInitialTime: Long = UNSPECIFIED_TIME

    /**
     * Коллекция возможных скоростей воспроизведения
     */
    private val speeds = listOf(8f, 4f, 2f, 1f, 0.5f, 0.25f)

    /**
     * Скорость воспроизведения. Соответствует массиву [speeds]
     */
    private var speedIndex: Int = speeds.indexOf(DEFAULT_SPEED)

    /**
     * Час, к которому растянут таймлайн.
     * -1 значит, что масштабирование не производится (дневной масштаб).
     */
    private var hourScale: Int = -1

    /**
     * Возвращает скорость воспроизведения [speed] в зависимости от индекса
     */
    val speed: Float get() = speeds[speedIndex]

    /**
     * Позиция воспроизведения относительно момента последней установки времени, в миллисекундах.
     */
    private var playbackPosition: Long = 0L

    /**
     * Время начала воспроизведения.
     */
    var playbackStartUnixTime: Long = UNSPECIFIED_TIME
        private set

    /**
     * Позиция таймбара от начала таймлайна: [playbackOffset] + [playbackPosition], в миллисекундах
     */
    var timeBarPosition: Long = playbackOffset + playbackPosition
        private set

    /**
     * Сдвиг начала шкалы в миллисекундах при часовом масштабе.
     */
    private val dayOffsetMillis: Long
        get() = if (hourScale == -1) 0L else MILLIS_IN_DAY * dayOffset

    /**
     * Задаёт время воспроизведения (например, время, которое пришло снаружи).
     * Устанавливает [isLive] в зависимости от того, находится ли время рядом с "сейчас".
     */
    fun changePlaybackTime(unixTime: Long?) {
        // The range check runs against the scale as it was before this call moves it. Only a time
        // outside that range drops savedInitialTime and re-anchors the scale on the new time; a
        // seek inside it keeps the scale where it is. With a null time the initial time is checked
        // instead, where -1 means now.
        updatePlaybackTime(unixTime, isTimeOutOfRange(unixTime ?: initialTime))

        // При изменении начального времени воспроизведения все значения сдвигаются
        playbackOffset = playbackUnixTime - timelineStartTime
        // Live only when within 10 seconds of now, on the same day and in the same hour.
        // playbackPosition restarts at 0 because positions are counted from this moment.
        isLive = isNearPlaybackTime(PLAYBACK_TIME_NEAR_LIMIT_IN_SEC)
        playbackPosition = 0
        timeBarPosition = playbackOffset + playbackPosition
    }

    /**
     * Сбрасывает текущее время воспроизведения на значение по умолчанию.
     * Опциональное значение [unixTime] может явно задать время воспроизведения.
     **/
    fun reset(unixTime: Long?) = updatePlaybackTime(unixTime, true)

    /**
     * Сдвиг времени от текущего воспроизводимого (в режиме live - от текущего времени).
     * Возвращает false, если [playbackUnixTime] = 0.
     *
     * @return возможность операции перемотки
     */
    fun rewind(ms: Long): Boolean {
        if (playbackUnixTime == 0L) return false

        // In live mode the shift is taken from the current clock, not from the last stored time. A
        // result later than now is clamped to now in updatePlaybackTime.
        if (isLive) changePlaybackTime(Calendar.getInstance().timeInMillis + ms)
        else changePlaybackTime(playbackUnixTime + ms)

        return true
    }

    /**
     * Сдвиг времени от текущего воспроизводимого.
     * Возвращает невозможность операции, если [playbackUnixTime] = 0
     * или включен режим "live"
     *
     *@return возможность операции перемотки
     */
    fun fastForward(ms: Long): Boolean {
        // In live mode playback is already at now, and any later time would be clamped back to
        // now.
        if (isLive || playbackUnixTime == 0L) return false

        changePlaybackTime(playbackUnixTime + ms)
        return true
    }

    /**
     * Устанавливает конкретное значение скорости воспроизведения, если оно возможно
     * @return Возвращает результат: изменена скорость или нет
     */
    fun changePlaybackSpeed(speed: Float): Boolean {
        // indexOf gives -1 for a speed not in the list. setSpeedIndex rejects that, and also
        // returns false when the speed is already current.
        val index = speeds.indexOf(speed)

        return setSpeedIndex(index)
    }

    /**
     * Переходит в режим архива (выход из прямого эфира)
     */
    fun toArchiveMode() {
        isLive = false
    }

    /**
     * Возвращается к начальному времени, которое показывалось при первом
     * показе видео
     */
    fun toInitialStartTime() {
        // The first updatePlaybackTime call records initialTime: -1 if it got null (live),
        // otherwise the time given.
        if (initialTime == -2L) return // Начальное время ещё не задано
        changePlaybackTime(if (initialTime == -1L) null else initialTime)

        // Время -1 соответствует живому эфиру: сбрасываем скорость воспроизведения
        if (initialTime == -1L)
            changePlaybackSpeed(DEFAULT_SPEED)
    }

    /**
     * Возвращает unix время таймлайна, только в не-live временном режиме
     */
    fun getPlaybackUnixTimeIfNotLive(): Long? {
        if (isLive) return null

        return playbackUnixTime
    }

    /**
     * Сообщить, находится ли начальное время воспроизведения
     * вне диапазона таймлайна
     *
     * @return находится вне диапазона
     */
    fun isInitialTimeOutOfRange() = isTimeOutOfRange(initialTime)

    /**
     * Возвращает таймлайн к дневному масштабу.
     */
    fun decreaseScale() {
        // savedInitialTime is kept, so the day scale is rebuilt around the same day, again shifted
        // back by half of daysCount.
        hourScale = -1
        dayOffset = 0
        zoomFactor = 0f
        params.toDayScale()
        updateTimelineStart()
    }

    /**
     * Растягивает таймлайн до часового масштаба.
     * @param hour час, к которому растягивается шкала
     * @param dayOffset сдвиг в днях от начала таймлайна
     * @param zoomFactor коэффициент растяжения шкалы
     */
    fun increaseScale(hour: Int, dayOffset: Int, zoomFactor: Float) {
        // savedInitialTime is kept, so timelineStartTime becomes midnight of that day, and
        // timelineFactStartTime becomes that midnight plus dayOffset days and hour hours. Example:
        // saved 14:30 on day D, hour 9 and dayOffset -1 give D 00:00 and D-1 09:00.
        hourScale = hour
        this.dayOffset = dayOffset
        this.zoomFactor = zoomFactor
        params.toHourScale()
        updateTimelineStart()
    }

    /**
     * Продолжительность таймлайна: несколько суток (в режиме дня)
     * или 1 час (в режиме часа)
     */
    fun getTimelineDuration() = params.timelineDurationMs

    /**
     * Конец таймлайна
     */
    fun getTimelineEndTime() = timelineFactStartTime + params.timelineDurationMs

    fun restoreState(savedInstanceState: Bundle) {
        // A missing key keeps the current value.
        playbackUnixTime = savedInstanceState.getLong(START_TIME_SAVE_KEY, playbackUnixTime)
        // A missing or wrongly typed entry falls back to default parameters: three days on the day
        // scale.
        params = savedInstanceState.getSerializable(SECTIONS_COUNT_SAVE_KEY) as? TimelineParams ?: TimelineParams()
        hourScale = savedInstanceState.getInt(HOUR_SAVE_KEY, -1)
        savedInitialTime = savedInstanceState.getLong(SAVED_INITIAL_TIME_KEY, UNSPECIFIED_TIME)
        updateTimelineStart()
        playbackOffset = playbackUnixTime - timelineStartTime
        isLive = savedInstanceState.getBoolean(IS_LIVE_SAVE_KEY, isLive)
        playbackPosition = savedInstanceState.getLong(PLAYBACK_POSITION_SAVE_KEY, playbackPosition)
        timeBarPosition = playbackOffset + playbackPosition
        // An index outside speeds is ignored and the current speed kept.
        setSpeedIndex(savedInstanceState.getInt(SPEED_INDEX_SAVE_KEY, speedIndex))
    }

    fun saveState(outState: Bundle) {
        outState.apply {
            putLong(START_TIME_SAVE_KEY, playbackUnixTime)
            putBoolean(IS_LIVE_SAVE_KEY, isLive)
            putSerializable(SECTIONS_COUNT_SAVE_KEY, params)
            putInt(SPEED_INDEX_SAVE_KEY, speedIndex)
            putInt(HOUR_SAVE_KEY, hourScale)
            putLong(SAVED_INITIAL_TIME_KEY, savedInitialTime)
        }
    }

    /**
     * Список скоростей воспроизведения по убыванию
     */
    fun speedListSortedByDescending(): List<Float> = speeds

    /**
     * Метки шкалы для текущего масштаба таймлайна
     */
    fun timeBarLabels(): List<TimelineLabel> {
        val hour = hourScale
        // hourScale -1 marks the day scale. Any other value is the hour the scale is stretched to.
        return if (hour != -1) labelsForHour(hour, params.labelsCount)
        else labelsForDays(params.daysCount, params.labelsCount)
    }

    /**
     * Для установки позиции тайм бара в произвольном месте диапазона таймлайна,
     * без учета предыдущего воспроизведения
     * [_unixTime] Смещение от начала таймлайна; если время выходит за текущее, используется как
     * граничное
     */
    fun changePlaybackTimeWithinDay(_unixTime: Long) {
        val currentDateInMillis = Calendar.getInstance().timeInMillis
        val minValue = timelineStartTime
        val maxValue = currentDateInMillis - minValue

        // _unixTime is an offset from timelineStartTime. An offset that would land at or after now
        // is clamped to now, and a negative one becomes 0. Example: start at midnight, now 15:00,
        // offset 16 h gives 15 h.
        val unixTime = when {
            timelineStartTime + _unixTime >= currentDateInMillis -> _unixTime.coerceIn(0L, maxValue)
            else -> _unixTime.coerceAtLeast(0L)
        }

        // При изменении начального времени воспроизведения все значения сдвигаются
        playbackOffset = unixTime + dayOffsetMillis
        playbackUnixTime = timelineStartTime + playbackOffset
        // Without an argument, live means the same calendar minute as now, so 12:00:59 and
        // 12:01:00 are not near.
        isLive = isNearPlaybackTime()
        playbackPosition = 0
        timeBarPosition = playbackOffset + playbackPosition
    }

    /**
     * Устанавливает новую позицию воспроизведения, относительно предыдущей позиции.
     */
    fun changePlaybackPosition(newRelativePosition: Long): Boolean {
        // Positions only move forward. A value not above the current one is ignored until
        // changePlaybackTime resets playbackPosition to 0. Example: going from 3000 to 5000 adds
        // 2000 ms to playbackUnixTime.
        if (playbackPosition >= newRelativePosition) return false

        val previousPosition = playbackPosition
        playbackPosition = newRelativePosition
        // Сдвигаем время воспроизведения на пройденное с предыдущей позиции
        playbackUnixTime += playbackPosition - previousPosition

        // Пересчитываем смещение от начала полотна
        playbackOffset = playbackUnixTime - playbackPosition - timelineStartTime

        timeBarPosition = playbackOffset + playbackPosition

        return true
    }

    /**
     * Поменять индекс скорости воспроизведения, индекс может иметь значения в размере массива.
     * Возвращает возможность смены значения
     */
    private fun setSpeedIndex(index: Int): Boolean {
        // Fails for -1 (speed not in the list) and for the index already in use, so callers can
        // tell whether anything changed.
        if (index in speeds.indices && speedIndex != index) {
            speedIndex = index
            return true
        }
        return false
    }

    /**
     * The first call ever fixes initialTime. Playback time is never later than now, and null means
     * now. shouldRecalculate drops savedInitialTime so that calculateTimelineStart re-anchors the
     * scale on the new playback time.
     */
    private fun updatePlaybackTime(unixTime: Long?, shouldRecalculate: Boolean) {
        // -1L означает, что начальное время не было задано
        if (initialTime == -2L) initialTime = unixTime ?: -1L

        val currentDateInMillis = Calendar.getInstance().timeInMillis
        playbackUnixTime = minOf(unixTime ?: currentDateInMillis, currentDateInMillis)
        if (shouldRecalculate) {
            savedInitialTime = UNSPECIFIED_TIME
        }

        updateTimelineStart()
    }

    /**
     * Сообщить, находится ли время [unixTime] (-1 - текущее время)
     * за пределами ленты таймлайна.
     *
     * @param unixTime время для контроля
     * @return true, если время находится за пределами ленты таймлайна
     */
    fun isTimeOutOfRange(unixTime: Long): Boolean {
        val curSoughtTime = if (unixTime == -1L) Calendar.getInstance().timeInMillis else unixTime
        // Both ends count as inside: the range is timelineFactStartTime to timelineFactStartTime
        // plus the duration, inclusive.
        return (curSoughtTime < timelineFactStartTime || curSoughtTime > getTimelineEndTime())
    }

    private fun updateTimelineStart() {
        timelineStartTime = calculateTimelineStart()
    }

    private fun calculateTimelineStart(): Long {
        val calendar = Calendar.getInstance()
        // Для сохранения начального времени, когда таймлайн растянут
        if (savedInitialTime == UNSPECIFIED_TIME) {
            // Captured once and kept across zooming, so the scale stays on the same day until
            // updatePlaybackTime drops it.
            savedInitialTime = playbackUnixTime
        }
        calendar.timeInMillis = savedInitialTime
        // переключаем на начало дня
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // setIsToday must come before daysCount is read, since daysCount depends on it. With the
        // default three days the start moves back one day either way: floor(3 / 2) = 1, and with
        // today included daysCount is 2 and floor(2 / 2) = 1.
        if (hourScale == -1) {
            // Дневной масштаб: старт шкалы зависит от количества дней
            params.setIsToday(calendar.isTodayOrFuture())
            // сдвигаем начало на половину количества дней назад
            calendar.add(Calendar.DAY_OF_MONTH, -floor(params.daysCount / 2f).toInt())
        }
        // Taken before the hour-scale shift, so timelineStartTime stays at midnight while
        // timelineFactStartTime gets the day offset and the hour.
        val result = calendar.timeInMillis

        // Если растянут - вычисляем фактическое начало шкалы
        if (hourScale != -1) {
            // Считаем дни с начала таймлайна + выставляем час
            calendar.add(Calendar.DAY_OF_MONTH, dayOffset)
            // Because the time was reset to 00:00, add(HOUR) here lands on that hour of the day.
            calendar.add(Calendar.HOUR, hourScale)
        }
        timelineFactStartTime = calendar.timeInMillis

        return result
    }

    /**
     * Находится ли время воспроизведения рядом с текущим временем
     * @param partToCheck допустимая разница в секундах; если не указано, то сравниваем минуты
     */
    private fun isNearPlaybackTime(
        @IntRange(from = -1, to = 59) partToCheck: Int = -1
    ): Boolean {
        val currentCalendar = Calendar.getInstance().apply {
            timeInMillis = playbackUnixTime
        }
        val actualCalendar = Calendar.getInstance()

        val theSameDay = currentCalendar.sameDay(actualCalendar)
        if (!theSameDay) return false

        // Проверяем совпадение часа
        val sameHour = currentCalendar[Calendar.HOUR_OF_DAY] == actualCalendar[Calendar.HOUR_OF_DAY]
        if (!sameHour) return false

        return if (partToCheck == -1) {
            currentCalendar[Calendar.MINUTE] == actualCalendar[Calendar.MINUTE]
        } else {
            // Milliseconds are divided as integers: 9999 ms gives 9 s and counts as near, while
            // 10000 ms gives 10 and does not. The same-hour check above still applies, so 11:59:58
            // against 12:00:03 is not near.
            abs(currentCalendar.timeInMillis - actualCalendar.timeInMillis) / 1000 < partToCheck
        }
    }

    /**
     * These keys name Bundle entries. Renaming one loses that value from state saved earlier.
     */
    companion object {
        private const val START_TIME_SAVE_KEY = "start_time_save_key"
        private const val IS_LIVE_SAVE_KEY = "is_live_save_key"
        private const val PLAYBACK_POSITION_SAVE_KEY = "playback_position_save_key"
        private const val SECTIONS_COUNT_SAVE_KEY = "section_count_list_save_key"
        private const val SPEED_INDEX_SAVE_KEY = "speed_index_save_key"
        private const val HOUR_SAVE_KEY = "hour_save_key"
        private const val SAVED_INITIAL_TIME_KEY = "saved_initial_time_key"

        private const val DEFAULT_SPEED = 1f
        private const val PLAYBACK_TIME_NEAR_LIMIT_IN_SEC = 10
        /**
         * A fixed 24 hours, unlike the calendar-day steps in calculateTimelineStart, which keep
         * wall-clock time across DST changes.
         */
        private const val MILLIS_IN_DAY = 86_400_000L
    }
}
