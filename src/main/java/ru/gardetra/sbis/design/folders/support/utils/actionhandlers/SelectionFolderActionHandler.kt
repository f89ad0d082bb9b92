/*
 * Handles folder actions while folders are in selection mode, where only a click has meaning. A
 * click looks up the folder by its id through the view model's getFolder and passes it to the
 * listener's selected. Any other action type throws IllegalArgumentException. The folder name is
 * not used.
 */
package ru.gardetra.sbis.design.folders.support.utils.actionhandlers

import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.extensions.getFolder
import ru.gardetra.sbis.design.folders.support.listeners.FolderActionListener

/**
 * Обработчик действий с папками в режиме "selection".
 */
class SelectionFolderActionHandler(
    private val foldersViewModel: FoldersViewModel,
    private val actionsListener: FolderActionListener
) : FolderActionHandler {

    override fun handleAction(actionType: FolderActionType, folderId: String, folderName: String?) {
        when (actionType) {
            FolderActionType.CLICK -> actionsListener.selected(foldersViewModel.getFolder(folderId))
            else -> throw IllegalArgumentException("Unexpected action type for folders in selection mode $actionType")
        }
    }
}
