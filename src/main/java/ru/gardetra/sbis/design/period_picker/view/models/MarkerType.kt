package ru.gardetra.sbis.design.period_picker.view.models

/**
 * Тип маркера дня календаря.
 */
internal enum class MarkerType {

    /**
     * Не сконфигурирован.
     */
    NO_MARKER,

    /**
     * Маркер-точка.
     */
    DOT,

    /**
     * Маркер-счетчик.
     */
    COUNTER
}
