package ru.gardetra.sbis.common.files_selection_pane.data.preview

/**
 * Префикс URI локального файла.
 */
internal const val FILE_PROTOCOL = "file://"
