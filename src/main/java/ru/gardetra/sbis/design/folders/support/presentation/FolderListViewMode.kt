package ru.gardetra.sbis.design.folders.support.presentation

/**
 * Режим показа полного списка папок.
 */
enum class FolderListViewMode {
    /** Просмотр папок с открытием по нажатию. */
    DEFAULT,

    /** Выбор папки. */
    SELECTION
}
