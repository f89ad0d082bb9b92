package ru.gardetra.sbis.red_button.data

/**
 * Состояние "Красной кнопки".
 */
enum class RedButtonState {
    /** Кабинет открыт, кнопку можно нажать, чтобы его скрыть. */
    CLICK,

    /** Кабинет открывается. */
    OPEN_IN_PROGRESS,

    /** Кабинет скрывается. */
    CLOSE_IN_PROGRESS,

    /** Кабинет скрыт, кнопку можно нажать, чтобы его открыть. */
    NOT_CLICK,

    /** Нет прав на управление кнопкой. */
    ACCESS_LOCK,

    /** Состояние кнопки недоступно. */
    ACCESS_DENIED
}
