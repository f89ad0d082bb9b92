package ru.gardetra.sbis.calendar.constants

/**
 * Перечисление типов отображения событий в календаре
 */
enum class DisplayType {
    REGULAR,
    DYNAMIC
}
