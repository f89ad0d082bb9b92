package ru.gardetra.sbis.design.files_picker.view.picker_content.content_creator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerSourceType
import ru.gardetra.sbis.design.files_picker.view.SbisFilesPickerFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Создатель содержимого шторки файлового пикера: фрагмент с вкладками [sourceType].
 */
@Parcelize
internal class SbisFilesPickerMovablePanelContentCreator(
    private val sourceType: SbisFilesPickerSourceType,
    private val cancelHandler: (() -> Unit)?,
    private val maxSelection: Int?,
    private val maxFileSize: Int?
) : ContentCreatorParcelable {

    override fun createFragment(): Fragment =
        SbisFilesPickerFragment().apply {
            arguments = bundleOf(
                "SOURCE_TYPE" to sourceType,
                "CANCEL_HANDLER" to cancelHandler,
                "MAX_SELECTION" to maxSelection,
                "MAX_FILE_SIZE" to maxFileSize
            )
        }
}
