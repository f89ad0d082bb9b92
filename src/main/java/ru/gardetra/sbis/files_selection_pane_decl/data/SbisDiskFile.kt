package ru.gardetra.sbis.files_selection_pane_decl.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Модель файла с диска
 */
@Parcelize
class SbisDiskFile(
    val fileParams: DiskDocumentParams
) : SbisFile()
