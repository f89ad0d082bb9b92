package ru.gardetra.sbis.attachments.loading.decl.request

import android.os.Parcelable
import java.io.File
import java.util.UUID
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Запрос на скачивание файла.
 *
 * @property actionType действие над файлом после скачивания, null - только скачать
 * @property destination папка назначения, null - кэш
 */
sealed class DownloadRequest : Parcelable {
    abstract val actionType: AttachmentLocalActionType?
    abstract val destination: File?
}

/**
 * Запрос на скачивание вложения документа.
 *
 * @property model скачиваемое вложение
 */
sealed class DownloadEdoRequest : DownloadRequest() {
    abstract val model: AttachmentDownloadModel
}

/**
 * Скачать вложение в удобном для просмотра виде: как PDF, если файл в него конвертируется, иначе
 * оригинал.
 */
@Parcelize
data class DefaultDownloadRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val relativeUrl: String?,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()

/**
 * Скачать вложение как PDF.
 *
 * @property printSignatureStamp добавить штамп электронной подписи
 */
@Parcelize
data class DownloadAsPdfRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val printSignatureStamp: Boolean = false,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()

/**
 * Скачать оригинал вложения.
 */
@Parcelize
data class DownloadOriginalRequest(
    override val model: AttachmentDownloadModel,
    val relativeUrl: String?,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()

/**
 * Скачать документ SabyDoc.
 */
@Parcelize
data class DownloadSabydocRequest(
    override val model: AttachmentDownloadModel,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()

/**
 * Скачать зашифрованное вложение с расшифровкой сертификатом.
 */
@Parcelize
data class DownloadDecryptByCertificateRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val certificate: String?,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()

/**
 * Скачать зашифрованное вложение с расшифровкой паролем.
 */
@Parcelize
data class DownloadDecryptByPasswordRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val password: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()

/**
 * Скачать представление формализованного электронного документа.
 */
@Parcelize
data class DownloadFedAttachmentRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()

/**
 * Скачать файл по ссылке.
 *
 * @property url ссылка на файл
 * @property fileName имя файла, null - определить по ссылке
 * @property title заголовок для отображения, если имя файла неизвестно
 */
@Parcelize
data class DownloadByUrlRequest(
    val url: String,
    val fileName: String? = null,
    val title: String = url.substringAfterLast('/'),
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadRequest()

/**
 * Скачать печатную форму документа.
 */
@Parcelize
data class DownloadPrintFormRequest(
    val blObjectName: String,
    val docSubType: String,
    val documentId: String,
    val attachmentId: AttachmentId,
    val downloadId: UUID,
    val fileName: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadRequest()
