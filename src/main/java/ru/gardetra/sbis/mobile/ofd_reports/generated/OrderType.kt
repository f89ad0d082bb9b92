package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Направление курсорной навигации. */
enum class OrderType {
    /** После позиции */
    AFTER,
    /** До позиции */
    BEFORE
}
