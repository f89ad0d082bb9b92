/*
 * Closed set of actions that may be offered for a folder, each a parcelable singleton, so sets of
 * them such as allowedActionsTypes can be passed through a Parcel.
 */
package ru.gardetra.sbis.attachments.models.v2.base.folder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these objects can be exhaustive without an else branch.
 */
sealed interface FolderActionType : Parcelable {

    /** Просмотр деталей */
    @Parcelize
    object ViewDetails : FolderActionType
    /** Переименование */
    @Parcelize
    object Rename : FolderActionType
    /** Изменение прав доступа */
    @Parcelize
    object ChangeAccessRights : FolderActionType
    /** Просмотр прав доступа */
    @Parcelize
    object ViewAccessRights : FolderActionType
    /** Обсуждение */
    @Parcelize
    object Discuss : FolderActionType
    /** Просмотр ссылки */
    @Parcelize
    object ViewLink : FolderActionType
    /** Перемещение */
    @Parcelize
    object Move : FolderActionType
    /** Удаление */
    @Parcelize
    object Remove : FolderActionType

}
