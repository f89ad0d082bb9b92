package ru.gardetra.sbis.files_selection_pane_decl.data

import kotlinx.parcelize.Parcelize

/**
 * Модель локального файла
 */
@Parcelize
class LocalFile(
    /**
     * Строка, представляющая ссылку на ресурс, объекта Uri
     */
    val uri: String
) : SbisFile()
