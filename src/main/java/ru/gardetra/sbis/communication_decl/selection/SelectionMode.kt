package ru.gardetra.sbis.communication_decl.selection

/**
 * Режим выбора на экране выбора.
 */
enum class SelectionMode {
    /** Выбор одного элемента. */
    SINGLE,

    /** Выбор одного элемента с возможностью добавить к нему другие. */
    SINGLE_WITH_APPEND,

    /** Первый выбор заменяет все предвыбранные элементы, последующие добавляются. */
    REPLACE_ALL_IF_FIRST,

    /** Выбранные элементы всегда добавляются к уже выбранным. */
    ALWAYS_ADD
}
