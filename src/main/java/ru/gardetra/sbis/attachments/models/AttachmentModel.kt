package ru.gardetra.sbis.attachments.models

import android.os.Parcelable
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Базовая модель вложения. Дополнительные свойства описываются интерфейсами из пакета property.
 */
interface AttachmentModel : Parcelable {
    val id: AttachmentId
    val type: FileUtil.FileType
    val name: String
}
