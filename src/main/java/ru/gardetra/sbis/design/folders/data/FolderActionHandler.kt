package ru.gardetra.sbis.design.folders.data

import ru.gardetra.sbis.design.folders.data.model.FolderActionType

/**
 * Обработчик действий с папками.
 */
interface FolderActionHandler {

    /** Обработать действие [actionType] с папкой [folderId] с названием [folderName]. */
    fun handleAction(actionType: FolderActionType, folderId: String, folderName: String?)
}
