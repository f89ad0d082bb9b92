/*
 * Builds the pane's view model for a fragment, seeding its SavedStateHandle with the fragment's
 * arguments so that the handle accessors find the keys written when the pane was shown.
 */
package ru.gardetra.sbis.common.files_selection_pane.presentation.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика для создания [FilesSelectionPaneViewModelImpl].
 */
internal class FilesSelectionPaneViewModelFactory(
    private val resourceProvider: ResourceProvider,
    fragment: Fragment
) : AbstractSavedStateViewModelFactory(fragment, fragment.requireArguments()) {

    override fun <VM : ViewModel> create(
        key: String,
        modelClass: Class<VM>,
        handle: SavedStateHandle
    ): VM {
        // Only the implementation class is supported, so any other requested class fails here
        // rather than at the cast below.
        if (modelClass != FilesSelectionPaneViewModelImpl::class.java) {
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
        return FilesSelectionPaneViewModelImpl(resourceProvider, handle) as VM
    }
}
