package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Режим отображения кнопки завершения множественного выбора.
 */
enum class SelectorDoneButtonVisibilityMode {

    /** Кнопка показывается, когда выбран хотя бы один элемент. */
    AT_LEAST_ONE
}
