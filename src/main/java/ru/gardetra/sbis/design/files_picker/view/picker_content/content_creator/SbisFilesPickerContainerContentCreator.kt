/*
 * Parcelable factory that lets an SBIS container create the files picker fragment: the constructor
 * captures the picker settings, createContent wraps them in a FragmentContent, and getFragment
 * writes them into a new SbisFilesPickerFragment's arguments.
 */
package ru.gardetra.sbis.design.files_picker.view.picker_content.content_creator

import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerSourceType
import ru.gardetra.sbis.design.files_picker.view.SbisFilesPickerFragment

/** Класс для представления [SbisFilesPickerFragment] SBIS Container. */
@Parcelize
internal class SbisFilesPickerContainerContentCreator(
    private val sourceType: SbisFilesPickerSourceType,
    private val cancelHandler: (() -> Unit)?,
    private val maxSelection: Int?,
    private val maxFileSize: Int?
) : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent(): FragmentContent {
        return object : FragmentContent {
            override fun getFragment(containerContainer: SbisContainerImpl): Fragment {
                return SbisFilesPickerFragment().apply {
                    // These string keys must match the ones SbisFilesPickerFragment reads; null
                    // limits and a null handler are stored as null values.
                    arguments = bundleOf(
                        "SOURCE_TYPE" to sourceType,
                        "CANCEL_HANDLER" to cancelHandler,
                        "MAX_SELECTION" to maxSelection,
                        "MAX_FILE_SIZE" to maxFileSize
                    )
                }
            }

            /**
             * Restoring an existing fragment needs no action, since its arguments already hold the
             * settings.
             */
            override fun onRestoreFragment(containerContainer: SbisContainerImpl, fragment: Fragment) = Unit
        }
    }
}
