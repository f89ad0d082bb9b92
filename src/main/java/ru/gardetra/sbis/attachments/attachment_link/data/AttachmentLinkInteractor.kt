package ru.gardetra.sbis.attachments.attachment_link.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Настройки публичной ссылки на вложение.
 */
internal interface AttachmentLinkInteractor {

    /**
     * Загрузить сведения о ссылке на вложение [attachmentId] объекта [blObjectName].
     */
    fun fetchAttachmentLinkInfo(blObjectName: String, attachmentId: AttachmentId): Single<AttachmentLinkVM>

    /**
     * Сделать ссылку на вложение [attachmentId] общедоступной или закрыть её.
     */
    fun changePubliclyAvailable(
        blObjectName: String,
        attachmentId: AttachmentId,
        publiclyAvailable: Boolean
    ): Completable
}
