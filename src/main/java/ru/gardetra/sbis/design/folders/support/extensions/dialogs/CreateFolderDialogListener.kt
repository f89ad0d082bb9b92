package ru.gardetra.sbis.design.folders.support.extensions.dialogs

import io.reactivex.Single
import ru.gardetra.sbis.design.folders.support.FoldersProvider
import ru.gardetra.sbis.toolbox_decl.Result

/**
 * Листенер для создания папки.
 * Используется в [showCreateDialog].
 *
 * @param folderId идентификатор родительской папки.
 * @param viewModelKey кастомный ключ используемой [FoldersViewModel] во фрагменте, в котором показывается диалог.
 * Используется в тех случаях, когда в одном фрагменте находятся несколько элементов [FoldersView].
 */
internal class CreateFolderDialogListener(folderId: String, viewModelKey: String?) :
    AbstractFolderDialogListener(folderId, viewModelKey) {
    override fun handleResult(
        text: String?,
        foldersProvider: FoldersProvider
    ): Single<Result> {
        // Null or blank text gives an error Single, which the base listener only logs. The name is
        // trimmed, so "  Docs " creates "Docs".
        return if (text.isNullOrBlank()) {
            Single.error(IllegalArgumentException("Create dialog returned null text"))
        } else {
            foldersProvider.create(folderId, text = text.trim())
        }
    }
}
