package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Дополнительная информация о файловых аттачах
 * @property hasFiles файлы хоть раз добавлялись
 */
@Parcelize
data class AttachmentsInfo (
    val hasFiles: Boolean
) : Parcelable {
}
