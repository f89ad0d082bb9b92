package ru.gardetra.sbis.calendar.generated

/**
 * Стиль иконки
 */
enum class LegendElement2Style {
    /**
     * Обычное событие
     */
    EVENT,
    /**
     * Отчёт
     */
    REPORT,
    /**
     * Нарушение
     */
    VIOLATION;
}
