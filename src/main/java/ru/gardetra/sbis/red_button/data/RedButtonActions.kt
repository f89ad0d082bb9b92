package ru.gardetra.sbis.red_button.data

/**
 * Действия, доступные пользователю для отключения/включения кнопки.
 */
enum class RedButtonActions {
    /** Управление кнопкой скрыто. */
    HIDE_MANAGEMENT,

    /** Кабинет пуст: скрывать в нём нечего. */
    EMPTY_CABINET
}
