package ru.gardetra.sbis.list.base.crud3.data

/**
 * Место показа индикатора загрузки или заглушки в списке.
 */
enum class ProgressPosition {
    /** На месте содержимого списка. */
    IN_PLACE,

    /** В начале списка. */
    HEADER
}
