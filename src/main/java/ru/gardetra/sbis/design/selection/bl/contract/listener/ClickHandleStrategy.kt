package ru.gardetra.sbis.design.selection.bl.contract.listener

/**
 * Реакция компонента выбора на нажатие на элемент.
 */
enum class ClickHandleStrategy {
    /** Обычный выбор элемента. */
    DEFAULT,
    /** Выбрать элемент и сразу завершить выбор. */
    COMPLETE_SELECTION,
    /** Нажатие не обрабатывается. */
    IGNORE
}
