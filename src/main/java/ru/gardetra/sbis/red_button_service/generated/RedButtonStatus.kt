package ru.gardetra.sbis.red_button_service.generated

/**
 * Состояние "Красной кнопки" на сервисе.
 */
enum class RedButtonStatus {
    /** Кабинет открыт, кнопку можно нажать. */
    CLICK,
    /** Кабинет скрыт. */
    NOT_CLICK,
    /** Кабинет открывается. */
    OPEN_IN_PROGRESS,
    /** Кабинет скрывается. */
    CLOSE_IN_PROGRESS,
    /** Нет прав на управление кнопкой. */
    ACCESS_LOCK
}
