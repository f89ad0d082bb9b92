package ru.gardetra.sbis.message_panel.interactor.attachments

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Создать в каталоге вложений [messageUuid] файлы в заданном порядке: сначала локальные [uriList], затем документы
 * диска [diskDocumentParamsList].
 */
internal fun Attachment.createFiles(messageUuid: UUID, uriList: List<String>, diskDocumentParamsList: List<DiskDocumentParams>) {
    uriList.forEach { uri ->
        create(FileInfo().apply {
            catalogId = messageUuid
            localUrl = uri
        })
    }
    diskDocumentParamsList.forEach { params ->
        create(FileInfo().apply {
            catalogId = messageUuid
            sbisDiskId = params.id
            title = params.name
        })
    }
}

/**
 * Интерактор вложений панели сообщений по умолчанию: каталог вложений - идентификатор сообщения
 * (черновика), объект бизнес-логики задан в [catalogParams].
 *
 * @param attachmentProvider контроллер локальных вложений
 * @param attachmentControllerProvider контроллер облачных вложений
 * @param catalogParams параметры каталога вложений
 */
internal class DefaultMessagePanelAttachmentsInteractor(
    private val attachmentProvider: DependencyProvider<Attachment>,
    private val attachmentControllerProvider: DependencyProvider<AttachmentController>,
    private val catalogParams: AttachmentCatalogParams
) : MessagePanelAttachmentsInteractor {

    override fun addAttachments(
        messageUuid: UUID,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        compressImages: Boolean
    ): Completable = Completable.fromAction {
        attachmentProvider.get().createFiles(messageUuid, uriList, diskDocumentParamsList)
    }.subscribeOn(Schedulers.io())

    override fun deleteAttachment(attachment: FileInfo): Completable = Completable.fromAction {
        // A file already in the cloud is deleted by its cloud id, a local one by its local id.
        val cloudId = attachment.attachId
        if (cloudId != null) {
            attachmentControllerProvider.get().delete(catalogParams.blObjectName, arrayListOf(cloudId))
        } else {
            attachmentProvider.get().delete(catalogParams.blObjectName, arrayListOf(attachment.id))
        }
    }.subscribeOn(Schedulers.io())

    override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> =
        Single.fromCallable<List<FileInfo>> {
            attachmentProvider.get().list(
                AttachmentFilter(objectName = catalogParams.blObjectName, catalogIds = arrayListOf(messageUuid))
            ).result
        }.subscribeOn(Schedulers.io())

    override fun restartUploadAttachment(attachment: FileInfo): Completable =
        Completable.error(UnsupportedOperationException("Restarting upload is not supported"))

    override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> =
        Observable.fromCallable { attachmentProvider.get().dataRefreshed().subscribe(refreshCallback) }
}
