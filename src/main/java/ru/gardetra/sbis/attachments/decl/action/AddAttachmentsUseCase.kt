package ru.gardetra.sbis.attachments.decl.action

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID

import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Добавление вложений к документу.
 */
interface AddAttachmentsUseCase : Feature {

    /**
     * Добавить к документу [params] локальные файлы [uriList] и документы диска [diskDocumentParamsList].
     *
     * @param isNeedShowNotification показывать уведомление о загрузке
     * @param compressImages сжимать изображения
     * @param allowedAttachAsLink разрешено прикреплять документы диска ссылкой
     */
    fun addAttachments(
        params: DocumentParams,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        isNeedShowNotification: Boolean = true,
        compressImages: Boolean = false,
        allowedAttachAsLink: Boolean = false
    ): Completable

    /**
     * То же, что [addAttachments], но возвращает добавленные вложения.
     */
    fun addAttachmentsWithResult(
        params: DocumentParams,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        isNeedShowNotification: Boolean = true,
        compressImages: Boolean = false,
        allowedAttachAsLink: Boolean = false
    ): Single<List<FileInfo>>

    /**
     * Добавить файл [uri] на место заглушки обязательного вложения [stubRequiredModel].
     */
    fun addRequiredAttachment(
        params: DocumentParams,
        stubRequiredModel: AttachmentModel,
        uri: String,
        allowedAttachAsLink: Boolean = false
    ): Completable

    /**
     * Добавить документ диска [diskDocumentParams] на место заглушки обязательного вложения [stubRequiredModel].
     */
    fun addRequiredAttachment(
        params: DocumentParams,
        stubRequiredModel: AttachmentModel,
        diskDocumentParams: DiskDocumentParams
    ): Completable

    /**
     * Отменить добавление вложения с локальным идентификатором [localUuid].
     */
    fun cancelAdding(localUuid: UUID): Completable

    /**
     * Отменить добавление загружаемого вложения [uploadModel].
     */
    fun cancelAdding(uploadModel: AttachmentModel): Completable
}
