package ru.gardetra.sbis.attachments.models.v2.base.folder

/**
 * Closed set of folder actions. Adding a member forces every exhaustive when expression over this
 * type to handle the new case.
 */
sealed interface FolderActionType {

    /** Просмотр деталей */
    object ViewDetails : FolderActionType
    /** Переименование */
    object Rename : FolderActionType
    /** Изменение прав доступа */
    object ChangeAccessRights : FolderActionType
    /** Просмотр прав доступа */
    object ViewAccessRights : FolderActionType
    /** Обсуждение */
    object Discuss : FolderActionType
    /** Просмотр ссылки */
    object ViewLink : FolderActionType
    /** Перемещение */
    object Move : FolderActionType
    /** Удаление */
    object Remove : FolderActionType

}
