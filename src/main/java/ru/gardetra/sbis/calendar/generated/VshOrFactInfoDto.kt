package ru.gardetra.sbis.calendar.generated

/**
 * Данные о выполненных часах по производственному календарю.
 */
enum class VshOrFactInfoDto {
    /**
     * Нет данных.
     */
    NONE,
    /**
     * Данные из производственного календаря.
     */
    VSH,
    /**
     * Данные из трекинга истинных часов работы.
     */
    FACT
}
