package ru.gardetra.sbis.files_selection_pane_decl.data

/**
 * Результат выбрра файлов в источнике, который вернулся в `onActivityResult`
 */
data class FilesPickResult(
    /**
     * Выбранные файлы.
     */
    val files: List<SbisFile>,
    /**
     * Ошибка, если она возникла при выборе файлов
     */
    val error: String? = null
)
