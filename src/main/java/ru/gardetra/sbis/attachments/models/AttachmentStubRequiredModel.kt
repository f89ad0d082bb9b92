package ru.gardetra.sbis.attachments.models

import android.os.Parcelable

import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel

/**
 * Заглушка обязательного вложения, которое ещё предстоит добавить.
 */
interface AttachmentStubRequiredModel : AttachmentPreviewModel, Parcelable {
    /** Вложение можно добавить на место заглушки */
    val canAdd: Boolean
}
