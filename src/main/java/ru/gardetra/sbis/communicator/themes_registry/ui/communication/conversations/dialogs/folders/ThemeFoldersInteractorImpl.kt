package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.toolbox_decl.Result

/**
 * Реализация [ThemeFoldersInteractor] через контроллер папок диалогов. Идентификатор папки - её
 * uuid строкой, пустая строка - корень.
 *
 * @param folderController контроллер папок диалогов.
 * @param mapper маппер папки контроллера в папку компонента папок.
 * @param filter отбор диалогов, для которого запрашиваются папки.
 */
class ThemeFoldersInteractorImpl(
    private val folderController: DependencyProvider<DialogFolderController>,
    private val mapper: DialogFolderMapperNew,
    private val filter: DialogFilter
) : BaseInteractor(), ThemeFoldersInteractor {

    override fun getFolders(): Single<List<Folder>> =
        Single.fromCallable { folderController.get().list(filter).map(mapper::apply) }
            .compose(getSingleBackgroundSchedulers())

    override fun create(parentId: String, text: String): Single<Result> =
        command { create(parentId.toFolderUuid(), text) }

    override fun rename(folderId: String, name: String): Single<Result> =
        command { rename(UUID.fromString(folderId), name) }

    override fun delete(folderId: String): Single<Result> =
        command { delete(UUID.fromString(folderId)) }

    /** Папки диалогов не публикуются, отменять нечего. */
    override fun unshare(folderId: String): Single<Result> =
        Single.error(UnsupportedOperationException("Dialog folders are not shared"))

    private fun command(action: DialogFolderController.() -> CommandStatus): Single<Result> =
        Single.fromCallable { folderController.get().action().toResult() }
            .compose(getSingleBackgroundSchedulers())

    private fun String.toFolderUuid(): UUID? = if (isEmpty()) null else UUID.fromString(this)

    private fun CommandStatus.toResult(): Result =
        if (errorCode == ErrorCode.SUCCESS) Result.SUCCESS else Result(false, errorMessage)
}
