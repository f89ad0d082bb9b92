package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Тип навигации по списку. */
enum class NavigationType {
    /** Курсорная */
    CURSOR,
    /** Постраничная */
    PAGE
}
