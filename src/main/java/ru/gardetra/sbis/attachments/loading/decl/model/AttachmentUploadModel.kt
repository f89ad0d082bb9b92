package ru.gardetra.sbis.attachments.loading.decl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Файл, который нужно выгрузить на сервер.
 *
 * @property fileName имя файла
 * @property localUri локальная ссылка на файл
 * @property size размер в байтах
 */
@Parcelize
data class AttachmentUploadModel(
    val fileName: String,
    val localUri: String,
    val size: Long
) : Parcelable
