package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры сортировки списка вложений
 *
 * @property type тип сортировки
 * @property uploadingFilesFirst признак "показывать в начаале загружаемые в случае сортировки по дате"
 * @property foldersFirst признак "показывать в начаале папки в случае сортировки по имени"
 *
 * @see [AttachmentListSortType]
 */
@Parcelize
data class AttachmentListSortParams(
    val type: AttachmentListSortType? = null,
    val uploadingFilesFirst: Boolean = true,
    val foldersFirst: Boolean = true,
) : Parcelable
