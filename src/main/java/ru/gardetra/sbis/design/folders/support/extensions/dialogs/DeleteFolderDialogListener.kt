package ru.gardetra.sbis.design.folders.support.extensions.dialogs

import io.reactivex.Single
import ru.gardetra.sbis.design.folders.support.FoldersProvider
import ru.gardetra.sbis.toolbox_decl.Result

/**
 * Листенер для удаления папки.
 * Используется в [showDeleteDialog].
 *
 * @param folderId идентификатор удаляемой папки.
 * @param viewModelKey кастомный ключ используемой [FoldersViewModel] во фрагменте, в котором показывается диалог.
 * Используется в тех случаях, когда в одном фрагменте находятся несколько элементов [FoldersView].
 */
internal class DeleteFolderDialogListener(folderId: String, viewModelKey: String?) :
    AbstractFolderDialogListener(folderId, viewModelKey) {

    // The delete dialog has no text input, so text is always null here.
    override fun handleResult(
        text: String?,
        foldersProvider: FoldersProvider
    ): Single<Result> = foldersProvider.delete(folderId)
}
