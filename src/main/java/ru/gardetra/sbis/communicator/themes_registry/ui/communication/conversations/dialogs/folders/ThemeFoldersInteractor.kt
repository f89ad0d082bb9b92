package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders

import io.reactivex.Single
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.FoldersProvider

/**
 * Интерактор папок реестра диалогов: операции над папками диалогов.
 */
interface ThemeFoldersInteractor : FoldersProvider {

    /** Папки диалогов. */
    fun getFolders(): Single<List<Folder>>
}
