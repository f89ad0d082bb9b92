package ru.gardetra.sbis.disk.picker_files.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Вложение, выбранное в пикере файлов диска.
 *
 * @property model вложение
 * @property isFromBuffer признак того, что вложение взято из буфера
 */
@Parcelize
data class DiskPickerAttachment(
    val model: AttachmentModel,
    val isFromBuffer: Boolean
) : Parcelable
