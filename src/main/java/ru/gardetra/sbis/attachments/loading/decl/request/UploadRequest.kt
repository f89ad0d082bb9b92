package ru.gardetra.sbis.attachments.loading.decl.request

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentUploadModel

/**
 * Запрос на выгрузку файла.
 *
 * @property model выгружаемый файл
 * @property destinationId идентификатор папки назначения, null - корень
 */
@Parcelize
data class UploadRequest(
    val model: AttachmentUploadModel,
    val destinationId: UUID? = null
) : Parcelable
