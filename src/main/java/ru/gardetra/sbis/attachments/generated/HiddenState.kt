package ru.gardetra.sbis.attachments.generated

/**
 * Отбор по признаку скрытости файлов
 */
enum class HiddenState {
    /**
     * Только обычные
     */
    REGULAR_ONLY,

    /**
     * Только скрытые
     */
    HIDDEN_ONLY,

    /**
     * Все файлы
     */
    ALL_FILES
}
