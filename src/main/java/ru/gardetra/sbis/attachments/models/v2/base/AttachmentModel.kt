package ru.gardetra.sbis.attachments.models.v2.base

import android.os.Parcelable

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Модель вложения (файла или папки) в списках вложений.
 *
 * @property id идентификатор вложения
 * @property title название без расширения
 * @property extension расширение файла, пустое для папок и файлов без расширения
 * @property type тип файла
 * @property state состояние вложения
 * @property isFolder признак папки
 */
interface AttachmentModel : Parcelable {
    val id: AttachmentId
    val title: String
    val extension: String
    val type: FileUtil.FileType
    val state: AttachmentState
    val isFolder: Boolean
}
