package ru.gardetra.sbis.reporting

/**
 * Возможные направления поиска доступных месяцев в виджете для скролла календаря отчётности.
 */
enum class ReportingCalendarNavigationDirection {

    /**
     * Поиск относительно текущей позиции.
     */
    BOTH,

    /**
     * Поиск доступных месяцев вверх.
     */
    UP,

    /**
     * Поиск доступных месяцев вниз.
     */
    DOWN
}
