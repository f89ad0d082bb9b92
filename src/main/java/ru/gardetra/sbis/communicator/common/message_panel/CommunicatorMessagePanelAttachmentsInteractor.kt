package ru.gardetra.sbis.communicator.common.message_panel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.createFiles
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Вложения сообщений переписок: каталог вложений сообщения - его идентификатор; файлы добавляются в него.
 * Повтор загрузки этой панелью не поддерживается.
 */
class CommunicatorMessagePanelAttachmentsInteractor(
    private val attachment: Lazy<Attachment>
) : MessagePanelAttachmentsInteractor {

    override fun addAttachments(
        messageUuid: UUID,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        compressImages: Boolean
    ): Completable = Completable.fromAction { attachment.value.createFiles(messageUuid, uriList, diskDocumentParamsList) }

    override fun deleteAttachment(attachment: FileInfo): Completable =
        Completable.fromAction { this.attachment.value.deleteByIds(arrayListOf(attachment.id)) }

    override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> =
        Single.fromCallable<List<FileInfo>> {
            attachment.value.list(AttachmentFilter(catalogIds = arrayListOf(messageUuid))).result
        }

    override fun restartUploadAttachment(attachment: FileInfo): Completable =
        Completable.error(UnsupportedOperationException("Restarting upload is not supported"))

    override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> =
        Observable.fromCallable { attachment.value.dataRefreshed().subscribe(refreshCallback) }
}
