package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Базовые параметры для фильтрации.
 * @property category категория вложения: папка или файл.
 */
@Parcelize
data class BaseFilterParams(
    val category: AttachmentCategory? = null
) : Parcelable
