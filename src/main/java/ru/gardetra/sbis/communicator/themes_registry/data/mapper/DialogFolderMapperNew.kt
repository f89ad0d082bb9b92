/*
 * Converts a backend DialogFolder into the design-layer Folder model as an RxJava Function, so it
 * can be passed to map operators; the uuid decides both the id and the title, and canChange
 * decides the folder type.
 */
package ru.gardetra.sbis.communicator.themes_registry.data.mapper

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.DialogFolder
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderType

/**
 * Маппер модели папки диалогов, пришедших с бэка.
 *
 */
class DialogFolderMapperNew @Inject constructor(
    private val resourceProvider: ResourceProvider
) : Function<DialogFolder, Folder> {

    override fun apply(dialogFolder: DialogFolder): Folder {
        // A null uuid yields an empty-string id.
        val folderId = dialogFolder.uuid?.toString() ?: ""
        // Without a uuid, the localized conversation title is used even if the backend sent a
        // title. With a uuid, the backend title wins and that string is only the fallback for a
        // null title.
        val folderTitle = if (dialogFolder.uuid == null) {
            resourceProvider.getString(R.string.communicator_folder_conversation_title)
        } else {
            dialogFolder.title ?: resourceProvider.getString(R.string.communicator_folder_conversation_title)
        }
        val folderType = if (dialogFolder.canChange) FolderType.EDITABLE else FolderType.DELETABLE
        val folderLevel = dialogFolder.folderLevel
        val videoCount = dialogFolder.dialogCount
        val badgeCount = dialogFolder.unreadInFolderCount

        return Folder(folderId, folderTitle, folderType, folderLevel, videoCount, badgeCount)
    }
}
