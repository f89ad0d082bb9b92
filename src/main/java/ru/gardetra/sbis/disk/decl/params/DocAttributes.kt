package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Атрибуты документа Диска.
 *
 * @property previewUrl               адрес превью документа на сервере.
 * @property previewPath              локальный путь к превью документа.
 * @property isReadonlyByAccessRights документ доступен только для чтения по правам доступа.
 * @property isFromBuffer             документ получен из буфера.
 * @property markAsScan               документ является сканом.
 * @property isDeletable              документ можно удалить.
 * @property permission               есть права на документ.
 * @property ssl                      документ доступен только по защищённому соединению.
 * @property isFolder                 документ является папкой.
 * @property size                     размер документа в байтах, 0 если неизвестен.
 * @property encrypted                документ зашифрован.
 * @property foreignSignsCount        количество чужих подписей.
 * @property signedByMe               документ подписан текущим пользователем.
 * @property isLink                   документ прикрепляется ссылкой.
 * @property imageWidth               ширина изображения.
 * @property imageHeight              высота изображения.
 */
@Parcelize
data class DocAttributes(
    val previewUrl: String? = null,
    val previewPath: String? = null,
    val isReadonlyByAccessRights: Boolean = false,
    val isFromBuffer: Boolean = false,
    val markAsScan: Boolean = false,
    val isDeletable: Boolean = true,
    val permission: Boolean = false,
    val ssl: Boolean = false,
    val isFolder: Boolean = false,
    val size: Long = 0L,
    val encrypted: Boolean = false,
    val foreignSignsCount: Int = 0,
    val signedByMe: Boolean = false,
    val isLink: Boolean = false,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null
) : Parcelable {

    /** Превью документа: адрес на сервере или локальный путь. */
    val previewUri: String?
        get() = previewUrl ?: previewPath
}
