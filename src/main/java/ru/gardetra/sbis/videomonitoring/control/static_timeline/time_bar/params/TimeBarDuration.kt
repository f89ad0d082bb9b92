package ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.params

import java.util.concurrent.TimeUnit

/**
 * Доступные длительности масштабируемого таймбара
 */
internal enum class TimeBarDuration {
    /**
     * Один час
     */
    ONE_HOUR,

    /**
     * Два дня
     */
    TWO_DAYS,

    /**
     * Три дня
     */
    THREE_DAYS,

    /**
     * Возврат неподдерживаемым enum в случае если ничего не подошло
     */
    UNSUPPORTED;

    companion object {
        /**
         * Возвращает тип длительности в соответствии с параметрами
         */
        fun fromMs(timeBarDuration: Long): TimeBarDuration {
            // Only exact millisecond counts match; any other value, even one millisecond off,
            // yields UNSUPPORTED.
            return when (timeBarDuration) {
                TimeUnit.HOURS.toMillis(1) -> ONE_HOUR
                TimeUnit.DAYS.toMillis(2) -> TWO_DAYS
                TimeUnit.DAYS.toMillis(3) -> THREE_DAYS
                else -> UNSUPPORTED
            }
        }
    }
}
