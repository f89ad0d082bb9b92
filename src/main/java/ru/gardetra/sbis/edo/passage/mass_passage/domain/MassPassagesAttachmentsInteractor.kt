/*
 * Implements the message-panel attachments interface as a stateless stub for mass passage, where
 * attachments are not supported. Loading returns an empty list, restarting an upload completes at
 * once, and the refresh callback is never stored, so it is never invoked. Deleting and adding hand
 * an IllegalStateException to safeThrow and then return a completed Completable.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.edo.common.domain.EmptySubscription
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

/**
 * Заглушка для взаимодействия с вложениями при пакетном прохождении маршрута
 */
internal class MassPassagesAttachmentsInteractor : MessagePanelAttachmentsInteractor {

    /**
     * Shared by the unsupported operations; because each caller still returns
     * Completable.complete() afterwards, the stream completes normally whenever safeThrow returns.
     */
    private fun throwUnsupportedCall() {
        safeThrow(IllegalStateException("Unexpected call. Mass passages do not support attachments"))
    }
    /**
     * The message UUID is ignored, so every message appears to have no attachments.
     */
    override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> {
        return Single.just(listOf())
    }

    /**
     * Completes without touching the attachment, since nothing can be uploading here.
     */
    override fun restartUploadAttachment(attachment: FileInfo): Completable {
        return Completable.complete()
    }

    override fun deleteAttachment(attachment: FileInfo): Completable {
        throwUnsupportedCall()
        return Completable.complete()
    }

    override fun addAttachments(
        messageUuid: UUID,
        uriList: MutableList<String>,
        diskDocumentParamsList: MutableList<DiskDocumentParams>,
        compressImages: Boolean
    ): Completable {
        throwUnsupportedCall()
        return Completable.complete()
    }

    /**
     * Emits one EmptySubscription and drops the callback, so no refresh events ever reach the
     * caller.
     */
    override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> {
        return Observable.just(EmptySubscription)
    }

}
