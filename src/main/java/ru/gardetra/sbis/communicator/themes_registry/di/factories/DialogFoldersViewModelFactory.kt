/*
 * Supplies FoldersViewModel instances built over the injected ThemeFoldersInteractor whenever a
 * ViewModelProvider asks this factory.
 */
package ru.gardetra.sbis.communicator.themes_registry.di.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor
import ru.gardetra.sbis.design.folders.support.FoldersViewModel

/**
 * Фабрика для создания ViewModel папок диалогов
 */
class DialogFoldersViewModelFactory @Inject constructor(
    private val interactor: ThemeFoldersInteractor
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and builds a FoldersViewModel with false as the second argument every
     * time, so a request for another class only fails where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FoldersViewModel(interactor, false) as T
    }
}
