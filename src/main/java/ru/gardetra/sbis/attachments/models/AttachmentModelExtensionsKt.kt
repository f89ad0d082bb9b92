package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentEncryptionTypeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.common.util.FileUtil

/*
 * Вспомогательные функции для работы с вложениями.
 */

/**
 * Имя файла вложения, а при его отсутствии — имя вложения
 */
fun AttachmentModel.fileName(): String =
    (this as? AttachmentFileNameModel)?.fileName ?: name

/**
 * Имя, при необходимости с расширением файла, если имя вложения не содержит расширения формата
 */
fun AttachmentModel.nameWithExt(): String =
    if (!extractFileExtension(name).isNullOrEmpty()) {
        // The tail after the last dot is non-empty and alphanumeric. A name with no dot counts
        // too, because substringAfterLast returns the whole string, e.g. "report".
        name
    } else {
        // This branch is reached for names like "my report" or "report.". With fileName "my
        // report.pdf", the result is "my report.pdf". With no usable extension, the name is
        // returned unchanged.
        extractFileExtension((this as? AttachmentFileNameModel)?.fileName)
            ?.takeIf { ext -> ext.isNotEmpty() }
            ?.let { ext -> "$name.$ext" }
            ?: name
    }

/**
 * Извлекает расширение файла (без точки) из имени файла [value].
 * Если расширение содержит небуквенно-цифровые символы, а также, если во входных данных передан null,
 * функция вернет null.
 */
private fun extractFileExtension(value: String?): String? =
    value?.substringAfterLast('.')?.let { fileExtension ->
        fileExtension.takeIf { it.all(Char::isLetterOrDigit) }
    }

/**
 * Набор ссылок на превью.
 */
fun AttachmentModel.previewUris(): Map<Int, String?>? =
    (this as? AttachmentPreviewMapModel)?.previewUris

/**
 * Ссылка на превью.
 */
fun AttachmentModel.previewUri(): String? =
    (this as? AttachmentPreviewModel)?.previewUri

/**
 * Локальная ссылка, пригодная в качестве превью, если тип файла это допускает, иначе null.
 */
fun AttachmentModel.originalPreviewUri(): String? =
    (this as? AttachmentLocalUriModel)?.let { attachment ->
        validateLocalUriAsPreviewUri(type, attachment.localUri)
    }

/**
 * Относительная ссылка на оригинал файла.
 *
 * @param blObjectName Имя бизнес логики,  для которой пытаемся получить относительную ссылку
 * @param onNullNotFileSd Callback в случае, когда требуется что-то сделать, если для не FileSD блогики, ссылка оказалась null
 */
fun AttachmentModel.getRelativeOriginalUrl(blObjectName: String, onNullNotFileSd: (() -> Unit)): String? =
    (this as? AttachmentEdoFileModel)?.relativeOriginalUrl ?: run {
        // The callback runs only when the URL is null and the name is not "FileSD". The result is
        // null either way.
        if (blObjectName != "FileSD") {
            onNullNotFileSd.invoke()
        }
        null
    }

/**
 * Абсолютная ссылка на оригинал файла.
 */
val AttachmentModel.originalUrl: String?
    get() = (this as? AttachmentEdoFileModel)?.originalUrl

/**
 * Линк на контент видео с пересжатием.
 */
val AttachmentModel.convertedVideoUrl: String?
    get() = (this as? AttachmentEdoVideoModel)?.convertedVideoUrl

/**
 * Признак того, что вложение зашифровано.
 */
val AttachmentModel.isEncrypted: Boolean
    get() = this is AttachmentFlagsModel && hasFlag(AttachmentFlag.ENCRYPTED) ||
        this is AttachmentEncryptionTypeModel && encryptionType != null

/**
 * Признак того, что вложение не зашифровано.
 */
val AttachmentModel.isNotEncrypted: Boolean
    get() = !isEncrypted

/**
 * Признак того, что вложение удалено.
 */
val AttachmentModel.isDeleted: Boolean
    get() = this is AttachmentFlagsModel && hasFlag(AttachmentFlag.DELETED)

/**
 * Признак того, что в этом файле детектировано вирусное ПО.
 */
val AttachmentModel.isMalware: Boolean
    get() = this is AttachmentFlagsModel && hasFlag(AttachmentFlag.MALWARE)

/**
 * Признак того, что вложению запрещён доступ.
 */
val AttachmentModel.isAccessDenied
    get() = this is AttachmentFlagsModel && hasFlag(AttachmentFlag.ACCESS_DENIED)

/**
 * Признак конфиденциального файла.
 */
val AttachmentModel.isConfidential
    get() = this is AttachmentFlagsModel && hasFlag(AttachmentFlag.CONFIDENTIAL)

/**
 * Признак того, что это папка.
 */
val AttachmentModel.isFolder
    get() = type == FileUtil.FileType.FOLDER

/**
 * Проверяет, подходит ли локальная ссылка в [localUri] по типу формата файла [type] для того, чтобы считать ее
 * ссылкой на превью. Подходят только картинки и видео.
 */
fun validateLocalUriAsPreviewUri(type: FileUtil.FileType, localUri: String?): String? = when (type) {
    // Any other type, including FOLDER and UNKNOWN, gives null even when localUri is set.
    FileUtil.FileType.IMAGE, FileUtil.FileType.VIDEO -> localUri
    else -> null
}
