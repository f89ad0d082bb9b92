package ru.gardetra.sbis.communicator.communicator_files.ui.folders

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentController
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.FoldersProvider
import ru.gardetra.sbis.toolbox_decl.Result

/**
 * Папки файлов переписки: создание, переименование и удаление через контроллер файлов переписки.
 *
 * @param folderSubject первый список папок, пришедший с данными экрана
 * @param filterHolder хранитель фильтра, из него берётся переписка
 */
internal class ConversationFilesFolderProvider(
    private val folderSubject: Observable<List<Folder>>,
    private val filterHolder: ConversationFilesFilterHolder
) : FoldersProvider {

    private val controller: ThemeAttachmentController by lazy { ThemeAttachmentController.instance() }

    /** Список папок, пришедший с данными экрана. */
    val folders: Observable<List<Folder>>
        get() = folderSubject

    /** Пустой [parentId] - корень. */
    override fun create(parentId: String, text: String): Single<Result> = execute {
        controller.createFolder(filterHolder.themeUuid, parentId.takeIf { it.isNotEmpty() }?.let(UUID::fromString), text)
    }

    override fun rename(folderId: String, name: String): Single<Result> = execute {
        controller.renameFolder(filterHolder.themeUuid, UUID.fromString(folderId), name)
    }

    override fun delete(folderId: String): Single<Result> = execute {
        controller.deleteFolder(filterHolder.themeUuid, UUID.fromString(folderId))
    }

    /** Папки файлов переписки не бывают общими, закрывать доступ нечему. */
    override fun unshare(folderId: String): Single<Result> = Single.just(Result(false))

    private fun execute(command: () -> CommandStatus): Single<Result> =
        Single.fromCallable(command)
            .map { status ->
                if (status.errorCode == ErrorCode.SUCCESS) Result.SUCCESS else Result(false, status.errorMessage)
            }
            .subscribeOn(Schedulers.io())
}
