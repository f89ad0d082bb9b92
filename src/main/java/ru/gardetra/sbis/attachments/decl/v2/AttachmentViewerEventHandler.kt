package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик событий просмотрщика вложения. Передаётся в аргументах просмотрщика, поэтому [Parcelable].
 */
interface AttachmentViewerEventHandler : Parcelable {

    /**
     * Вложение [attachmentModel] показано пользователю.
     */
    suspend fun onAttachmentViewed(attachmentModel: AttachmentModel)
}
