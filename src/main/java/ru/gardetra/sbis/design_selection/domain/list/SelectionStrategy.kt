package ru.gardetra.sbis.design_selection.domain.list

/**
 * Стратегия обработки выбора элемента.
 */
internal enum class SelectionStrategy {
    /** Добавить элемент к выбранным. */
    SELECT,

    /** Добавить элемент к выбранным и сбросить поиск. */
    SELECT_AND_CANCEL_SEARCH,

    /** Заменить выбранные элементы элементом. */
    REPLACE_SELECTED,

    /** Заменить выбранные элементы элементом и сбросить поиск. */
    REPLACE_SELECTED_AND_CANCEL_SEARCH,

    /** Завершить выбор. */
    COMPLETE,

    /** Открыть папку. */
    OPEN_FOLDER
}
