package ru.gardetra.sbis.videomonitoring.control.params

/**
 * Продолжительность интервала для отображения внутри [TimeBar],
 */
enum class TimeBarDuration {
    /** В один час */
    ONE_HOUR,
    /** В два дня */
    TWO_DAYS,
    /** В три дня */
    THREE_DAYS,
    /** Любая другая продолжительность */
    UNSUPPORTED;

    companion object {

        /**
         * Фабричный метод для получения типа продолжительности на основании длительности в миллисекундах.
         */
        fun fromMs(durationMs: Long): TimeBarDuration {
            // Exact equality only: 3_600_000 maps to ONE_HOUR and 172_800_000 to TWO_DAYS. Any
            // other value, even one millisecond off, maps to UNSUPPORTED.
            return when (durationMs) {
                HOUR -> ONE_HOUR
                2 * DAY -> TWO_DAYS
                3 * DAY -> THREE_DAYS
                else -> UNSUPPORTED
            }
        }
    }
}
