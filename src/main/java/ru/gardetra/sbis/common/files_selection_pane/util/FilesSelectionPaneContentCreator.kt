/*
 * Parcelable factory that keeps the pane's arguments so that the container can recreate the
 * fragment content from them.
 */
package ru.gardetra.sbis.common.files_selection_pane.util

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.container.ContentCreator

@Parcelize
internal class FilesSelectionPaneContentCreator(private val arguments: Bundle) : ContentCreator<FilesSelectionPaneFragmentContent>, Parcelable {
    /**
     * Each call builds fresh content over the same Bundle.
     */
    override fun createContent(): FilesSelectionPaneFragmentContent {
        return FilesSelectionPaneFragmentContent(arguments)
    }
}
