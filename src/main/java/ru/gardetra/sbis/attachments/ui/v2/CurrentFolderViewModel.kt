/*
 * Exposes the current folder title as state and handles taps on it.
 */
package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.StateFlow

interface CurrentFolderViewModel {

    val currentFolderTitle: StateFlow<String>

    fun onCurrentFolderClicked()
}
