package ru.gardetra.sbis.clients_folders_registry

import java.util.UUID

/**
 * Обработчик результата выбора папки.
 */
interface FolderSelectionHandler {
    /**
     * Событие выбора папки.
     * @param folderId id выбранной папки.
     */
    fun onFolderSelected(folderId: UUID)
}
