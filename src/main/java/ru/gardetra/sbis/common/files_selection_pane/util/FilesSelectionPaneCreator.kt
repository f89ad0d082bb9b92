/*
 * Parcelable factory used for the bottom-sheet form of the pane.
 */
package ru.gardetra.sbis.common.files_selection_pane.util

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.files_selection_pane.presentation.FilesSelectionPane
import ru.gardetra.sbis.design_dialogs.dialogs.content.BaseContentCreator

@Parcelize
internal class FilesSelectionPaneCreator(private val arguments: Bundle) : BaseContentCreator, Parcelable {
    /**
     * Arguments are set before the fragment is returned, so requireArguments() in its view model
     * factory finds them.
     */
    override fun createFragment(): FilesSelectionPane = FilesSelectionPane().apply { this.arguments = this@FilesSelectionPaneCreator.arguments }
}
