package ru.gardetra.sbis.design.folders.support.extensions

import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.FoldersViewModel

/**
 * Папка [folderId] из папок вью-модели.
 *
 * @throws IllegalArgumentException если такой папки нет.
 */
fun FoldersViewModel.getFolder(folderId: String): Folder =
    requireNotNull(folders.value?.find { it.id == folderId }) { "Folder $folderId not found" }
