package ru.gardetra.sbis.design.picker_files_tab.utils

import android.net.Uri

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Отключены ли в файловом пикере вкладки недавних, избранного, дисков и буфера.
 */
internal fun SbisFilesPickerTab.Files.isWithoutDisk(): Boolean {
    // True only when all five tabs are disabled; enabling any one of them makes this false. No
    // other settings of the tab are checked.
    return !isRecentEnabled && !isFavoritesEnabled &&
            !isMyDiskEnabled && !isCompanyDiskEnabled &&
            !isBufferEnabled
}

/**
 * Преобразует [Uri] в формат [SbisPickedItem.LocalFile].
 */
@JvmName("mapUriToPickedItem")
internal fun Uri.mapToPickedItem() = SbisPickedItem.LocalFile(this.toString())

/**
 * Преобразует список [Uri] в формат [SbisPickedItem.LocalFile].
 */
@JvmName("mapUrisToPickedItems")
internal fun List<Uri>.mapToPickedItems() = this.map { it.mapToPickedItem() }
