package ru.gardetra.sbis.design.buttons.base.models.state

/**
 * Состояние кнопки.
 */
enum class SbisButtonState {
    /** Доступна для нажатия. */
    ENABLED,

    /** Недоступна. */
    DISABLED,

    /** Выполняется действие: вместо содержимого показывается индикатор загрузки. */
    IN_PROGRESS
}
