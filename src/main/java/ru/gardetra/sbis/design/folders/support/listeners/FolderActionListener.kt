package ru.gardetra.sbis.design.folders.support.listeners

import ru.gardetra.sbis.design.folders.data.model.Folder

/**
 * Получатель выбора папки.
 */
interface FolderActionListener {

    /** Выбрана папка [folder]. */
    fun selected(folder: Folder)
}
