package ru.gardetra.sbis.mobile.video_monitoring.generated

/** Направление курсорной навигации. */
enum class OrderType {
    /** После позиции */
    AFTER,
    /** До позиции */
    BEFORE
}
