package ru.gardetra.sbis.communicator.base_folders.list_section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.folders.support.FoldersProvider
import ru.gardetra.sbis.design.folders.support.FoldersViewModel

/**
 * Фабрика для создания [FoldersViewModel].
 *
 * @property foldersProvider провайдер папок.
 * @property openFolderByClick признак того, что при клике на папку она должна открываться автоматически, а не
 * возвращаться для открытия вовне.
 */
internal class BaseListFoldersViewModelFactory(
    private val foldersProvider: FoldersProvider,
    private val openFolderByClick: Boolean = true
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is ignored and a FoldersViewModel is always built, so the unchecked
     * cast holds only when that type is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FoldersViewModel(foldersProvider, openFolderByClick) as T
    }
}
