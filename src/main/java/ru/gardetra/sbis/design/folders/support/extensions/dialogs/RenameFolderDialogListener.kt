package ru.gardetra.sbis.design.folders.support.extensions.dialogs

import io.reactivex.Single
import ru.gardetra.sbis.design.folders.support.FoldersProvider
import ru.gardetra.sbis.toolbox_decl.Result

/**
 * Листенер для переименования папки.
 * Используется в [showRenameDialog].
 *
 * @param folderId идентификатор папки.
 * @param viewModelKey кастомный ключ используемой [FoldersViewModel] во фрагменте, в котором показывается диалог.
 * Используется в тех случаях, когда в одном фрагменте находятся несколько элементов [FoldersView].
 * @param folderName имя папки.
 */
internal class RenameFolderDialogListener(
    folderId: String,
    viewModelKey: String?,
    private val folderName: String?
) : AbstractFolderDialogListener(folderId, viewModelKey) {

    override fun handleResult(
        text: String?,
        foldersProvider: FoldersProvider
    ): Single<Result> {
        // Null or blank text gives an error Single, which the base listener only logs.
        return if (text.isNullOrBlank()) {
            Single.error(IllegalArgumentException("Rename dialog returned null text"))
        } else if (text == folderName) {
            // The success result is built only on subscription.
            Single.fromCallable(::success)
        } else {
            foldersProvider.rename(folderId, text.trim())
        }
    }

    companion object {

        /**
         * Возвращает успешный результат операции.
         */
        private fun success() = Result.SUCCESS
    }
}
