package ru.gardetra.sbis.design.message_panel.vm.attachments

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerPresentationParams

/**
 * Запрос открытия шторки выбора файлов/фото.
 *
 * @property presentationParams Параметры отображения SbisFilesPicker.
 */
internal data class AttachmentsSelectionRequest(
    val presentationParams: SbisFilesPickerPresentationParams?,
)
