package ru.gardetra.sbis.attachments.loading.decl.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Вложение, которое нужно скачать.
 *
 * @property attachmentId идентификатор вложения
 * @property downloadId идентификатор скачивания (ключ файла в кэше)
 * @property title название вложения
 * @property fileName имя файла
 * @property previewUris ссылки на превью по размеру
 * @property isFormalized формализованный документ
 * @property docType тип документа
 * @property docSubType подтип документа
 * @property formatVersion версия формата
 * @property formatSubVersion подверсия формата
 */
@Parcelize
data class AttachmentDownloadModel(
    val attachmentId: AttachmentId,
    val downloadId: UUID,
    val title: String,
    val fileName: String,
    val previewUris: Map<Int, String> = emptyMap(),
    val isFormalized: Boolean = false,
    val docType: String? = null,
    val docSubType: String? = null,
    val formatVersion: String? = null,
    val formatSubVersion: String? = null
) : Parcelable
