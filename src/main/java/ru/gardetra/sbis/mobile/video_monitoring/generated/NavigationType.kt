package ru.gardetra.sbis.mobile.video_monitoring.generated

/** Тип навигации по списку. */
enum class NavigationType {
    /** Курсорная */
    CURSOR,
    /** Постраничная */
    PAGE
}
