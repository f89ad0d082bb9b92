package ru.gardetra.sbis.attachments.ui.mapper.register

import java.util.UUID

/**
 * Данные вложения, из которых строится модель реестра вложений, см. [toViewModel].
 */
interface AttachmentMapperModel {

    /** Ссылка на превью; null, если превью нет. */
    val previewUrl: String?

    /** Подписано ли вложение мной. */
    val signedByMe: Boolean

    /** Подписано ли вложение другими. */
    val isSignedByOthers: Boolean

    /** Количество чужих подписей. */
    val foreignSignsCount: Int

    /** Зашифровано ли вложение. */
    val isEncrypted: Boolean

    /** Закрыт ли доступ к вложению. */
    val isAccessDenied: Boolean

    /** Имя файла. */
    val fileName: String

    /** Локальный идентификатор вложения. */
    val localId: Long

    /** Локальный идентификатор редакции; null, если неизвестен. */
    val localRedactionId: Long?
        get() = null

    /** Папка ли это на диске. */
    val isDiskFolder: Boolean

    /** Заражено ли вложение. */
    val isMalware: Boolean

    /** Загружается ли вложение. */
    val isUploading: Boolean

    /** Локальный uri файла; null, если файла на устройстве нет. */
    val uri: String?

    /** Идентификатор вложения на диске. */
    val uuid: UUID
}
