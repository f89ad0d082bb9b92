package ru.gardetra.sbis.mobile.video_monitoring.generated

/** Точность отметок времени. */
enum class TimeResolution {
    /** Миллисекунды */
    MS
}
