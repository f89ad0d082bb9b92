package ru.gardetra.sbis.attachments.decl

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Вкладка выбора файлов, отображающая список вложений.
 *
 * @property listParams параметры для построения списка.
 */
@Parcelize
class SbisFilesPickerFolderTab(
    val listParams: AttachmentListParams,
) : SbisFilesPickerTab()
