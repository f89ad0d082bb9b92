package ru.gardetra.sbis.clients_impl.data

/**
 *  Данные выбранной папки.
 * @property folderName - название папки.
 * @property isRoot - является ли эта папка - корневой.
 */
internal class CurrentFolderData(val folderName: String?, val isRoot: Boolean)
