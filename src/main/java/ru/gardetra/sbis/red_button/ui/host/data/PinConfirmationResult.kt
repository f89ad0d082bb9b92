package ru.gardetra.sbis.red_button.ui.host.data

/****
 * Результат подтверждения пин кода
 */
enum class PinConfirmationResult {
    /** Закрыть окно с кнопкой "Красной кнопки" */
    CLOSE,
    /** Перейти к следующей форме взаимодействия */
    NAVIGATE_NEXT,
    /** Игнорировать полученный результат */
    IGNORE
}
