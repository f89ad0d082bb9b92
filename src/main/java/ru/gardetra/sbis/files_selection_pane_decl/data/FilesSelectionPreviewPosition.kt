package ru.gardetra.sbis.files_selection_pane_decl.data

/**
 * Позиция превью
 */
enum class FilesSelectionPreviewPosition {

    /**
     * Сверху
     */
    TOP,

    /**
     * Снизу
     */
    BOTTOM
}
