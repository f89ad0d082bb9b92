package ru.gardetra.sbis.attachments.ui.v2.state

import kotlinx.coroutines.flow.StateFlow

/**
 * Модель представления текущей открытой папки.
 */
interface CurrentFolderViewModel {

    /** Название текущей папки, null - открыт корень */
    val currentFolderTitle: StateFlow<String?>

    /**
     * Нажатие на текущую папку.
     */
    fun onCurrentFolderClicked()
}
