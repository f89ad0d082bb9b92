/*
 * Folder events in the feed: open, select or close, each carrying the affected folder.
 */
package ru.gardetra.sbis.communicator.base_folders.list_section

import ru.gardetra.sbis.design.folders.data.model.Folder

/**
 * Действия с папками в ленте
 */
sealed interface CommunicatorFoldersAction {
    /** Выбранная папка*/
    val folder: Folder?
    data class OpenedFolder(override val folder: Folder) : CommunicatorFoldersAction
    data class SelectedFolder(override val folder: Folder) : CommunicatorFoldersAction
    /**
     * Only closing allows a null folder.
     */
    data class ClosedFolder(override val folder: Folder?) : CommunicatorFoldersAction
}
