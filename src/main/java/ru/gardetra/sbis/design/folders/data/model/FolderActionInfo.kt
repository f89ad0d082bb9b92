package ru.gardetra.sbis.design.folders.data.model

/**
 * Действие [actionType] с папкой [folderId] с названием [folderName].
 */
data class FolderActionInfo(
    val actionType: FolderActionType,
    val folderId: String,
    val folderName: String? = null
)
