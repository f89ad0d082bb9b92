package ru.gardetra.sbis.videomonitoring.timeline

import java.io.Serializable

/**
 * Параметры таймлайна, задающие режим отображения ленты и шкалы.
 */
class TimelineParams: Serializable {

    /**
     * Признак того, что таймлайн содержит сегодняшний день
     */
    private var isToday: Boolean = false

    /**
     * Масштаб таймлайна: true — сутки (дни), false — час.
     */
    private var dayScale: Boolean = true

    /**
     * Количество дней таймлайна
     */
    val daysCount: Int
        get() = if (isToday) adjustDaysCount(THREE_DAYS) else THREE_DAYS


    /**
     * общая продолжительность таймлайна
     */
    val timelineDurationMs: Long
        get() = if (dayScale) daysCount * 86_400_000L
        else 3_600_000L


    /**
     * Количество меток на текущем масштабе: суток и часа.
     * суточная шкала = 24 метки.
     * часовая шкала = 12 меток
     */
    val labelsCount: Int
        get() = if (dayScale) 24 else FIVE_MINUTES_IN_HOUR

    /**
     * Рассчитать количество дней: из [params] вычитается половина от ([params] - 1)
     * @param params Количество дней
     */
    fun adjustDaysCount(params: Int): Int {
        // Integer division: 3 gives 2, 5 gives 3, and 1 stays 1, so the timeline is shorter when
        // it includes today.
        var correctDaysCountInTimeline = params
        correctDaysCountInTimeline -= (correctDaysCountInTimeline - 1) / 2
        return correctDaysCountInTimeline
    }

    /**
     * Changes daysCount, and with it timelineDurationMs on the day scale. calculateTimelineStart
     * sets this each time the day scale is recalculated.
     */
    fun setIsToday(isToday: Boolean) {
        this.isToday = isToday
    }

    fun toDayScale() {
        dayScale = true
    }

    /**
     * Switches the duration to one hour and labelsCount to 12.
     */
    fun toHourScale() {
        dayScale = false
    }

    /**
     * FIVE_MINUTES_IN_HOUR and THREE_DAYS are still read by labelsCount and daysCount, so removing
     * them changes those getters.
     */
    companion object {
        @Deprecated(message = "Устаревшая константа")
        const val FIVE_MINUTES: Int = 5

        @Deprecated(message = "Устаревшая константа")
        const val FIVE_MINUTES_IN_HOUR: Int = 12

        /** Количество дней шкалы по умолчанию */
        @Deprecated(message = "Устаревшая константа")
        const val THREE_DAYS: Int = 3
    }
}
