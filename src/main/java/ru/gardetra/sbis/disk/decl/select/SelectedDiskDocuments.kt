package ru.gardetra.sbis.disk.decl.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Документы, выбранные на Диске.
 *
 * @property documents  выбранные документы.
 * @property registryId идентификатор реестра (вкладки), из которого выбраны документы.
 */
@Parcelize
data class SelectedDiskDocuments(
    val documents: ArrayList<DiskDocumentParams>,
    val registryId: String
) : Parcelable
