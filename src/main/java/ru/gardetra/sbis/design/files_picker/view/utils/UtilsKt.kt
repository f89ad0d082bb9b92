/*
 * Converts a files picker source into the preset tab panel item of the same name, one case per
 * source, returning null for any source without a matching item.
 */
package ru.gardetra.sbis.design.files_picker.view.utils

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerSource
import ru.gardetra.sbis.design.files_picker.view.models.PresetTabPanelItem

/** Выполнить отображение из SbisFilesPickerSource в PresetTabPanelItem. */
internal fun SbisFilesPickerSource.mapSource(): PresetTabPanelItem? = when (this) {
    SbisFilesPickerSource.Gallery -> PresetTabPanelItem.GALLERY
    SbisFilesPickerSource.Files -> PresetTabPanelItem.FILES
    SbisFilesPickerSource.Disk -> PresetTabPanelItem.DISK
    SbisFilesPickerSource.Scanner -> PresetTabPanelItem.SCANNER
    SbisFilesPickerSource.Tasks -> PresetTabPanelItem.TASKS
    // Folder is the last matched case, so any other source value falls through to the else branch
    // and yields null.
    SbisFilesPickerSource.Folder -> PresetTabPanelItem.FOLDER
    else -> null
}
