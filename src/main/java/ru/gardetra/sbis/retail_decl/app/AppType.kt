package ru.gardetra.sbis.retail_decl.app

/**
 * Класс для определения какое приложение запущено.
 */
enum class AppType {
    /**
     * Declaration order fixes ordinal values; reordering changes them.
     */
    RETAIL,
    PRESTO
}
