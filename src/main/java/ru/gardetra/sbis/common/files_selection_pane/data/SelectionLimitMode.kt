package ru.gardetra.sbis.common.files_selection_pane.data

/**
 * Ограничения выбора вложений
 *
 * DEFAULT_LIMIT: максимальное количество вложений 25
 *
 * UNLIMITED: вложений можно добавить сколько угодно.
 *
 * SINGLE: ограничение на один файл.
 */
enum class SelectionLimitMode(internal val limit: Int) {
    DEFAULT_LIMIT(25),
    SINGLE(1),
    /**
     * Int.MAX_VALUE serves as a cap no attachment count can exceed.
     */
    UNLIMITED(Int.MAX_VALUE)
}
