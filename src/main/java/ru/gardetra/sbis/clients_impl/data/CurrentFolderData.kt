package ru.gardetra.sbis.clients_impl.data

/**
 *  Данные выбранной папки.
 * @property folderName - название папки.
 * @property isRoot - является ли эта папка - корневой.
 */
class CurrentFolderData(val folderName: String?, val isRoot: Boolean)
