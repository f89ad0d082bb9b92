package ru.gardetra.sbis.disk.picker_files

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerAttachment
import ru.gardetra.sbis.disk.utils.toDiskDocumentParams

/**
 * Выбранное в пикере вложение диска [attachment] в виде выбранного документа диска.
 */
internal fun mapToPickedItem(attachment: DiskPickerAttachment): SbisPickedItem.DiskDocument =
    SbisPickedItem.DiskDocument(attachment.model.toDiskDocumentParams(attachment.isFromBuffer))
