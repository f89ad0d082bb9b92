package ru.gardetra.sbis.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Права на документ.
 * @param [canEdit] Можно редактировать
 * @param [canDelete] Можно удалить
 */
@Parcelize
data class DocumentPermissions(
    var canEdit: Boolean,
    var canDelete: Boolean
) : Parcelable
