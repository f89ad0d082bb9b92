package ru.gardetra.sbis.red_button.data

/**
 * Что открыть по нажатию на пункт "Красной кнопки" в настройках.
 */
enum class RedButtonOpenAction {
    /** Экран ввода пин-кода. */
    OPEN_FRAGMENT,

    /** Диалог управления кнопкой. */
    OPEN_DIALOG_MANAGEMENT,

    /** Диалог пустого кабинета. */
    OPEN_DIALOG_EMPTY_CABINET
}
