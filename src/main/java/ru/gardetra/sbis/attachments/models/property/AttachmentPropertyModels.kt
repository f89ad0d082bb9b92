package ru.gardetra.sbis.attachments.models.property

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Вложение с набором признаков.
 */
interface AttachmentFlagsModel : AttachmentModel {
    val flags: Set<AttachmentFlag>
}

/**
 * Есть ли у вложения признак [flag].
 */
fun AttachmentFlagsModel.hasFlag(flag: AttachmentFlag): Boolean = flag in flags

/**
 * Вложение с именем файла.
 */
interface AttachmentFileNameModel : AttachmentModel {
    val fileName: String?
}

/**
 * Расширение файла вложения (без точки), null если его нет.
 */
fun AttachmentFileNameModel.getExtension(): String? = extension

/**
 * Расширение файла вложения (без точки), null если его нет.
 */
@get:JvmName("extensionOf")
val AttachmentFileNameModel.extension: String?
    get() = fileName?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }

/**
 * Вложение с локальной ссылкой на файл.
 */
interface AttachmentLocalUriModel : AttachmentModel {
    val localUri: String?
}

/**
 * Вложение с набором ссылок на превью разных размеров.
 */
interface AttachmentPreviewMapModel : AttachmentModel {
    val previewUris: Map<Int, String?>?
}

/**
 * Вложение со ссылкой на превью.
 */
interface AttachmentPreviewModel : AttachmentModel {
    val previewUri: String?
}

/**
 * Вложение с размерами превью.
 */
interface AttachmentPreviewSizeModel : AttachmentModel {
    val previewWidth: Int
    val previewHeight: Int
}

/**
 * Вложение с типом шифрования.
 */
interface AttachmentEncryptionTypeModel : AttachmentModel {
    val encryptionType: EncryptionType?
}

/**
 * Вложение с размером файла.
 */
interface AttachmentSizeModel : AttachmentModel {
    val size: Long?
}

/**
 * Размер известен и неотрицателен.
 */
fun AttachmentSizeModel.isValidSize(): Boolean = size?.let { it >= 0 } ?: false

/**
 * Вложение с количеством чужих подписей.
 */
interface AttachmentForeignSignsCountModel : AttachmentModel {
    val foreignSignsCount: Int
}
