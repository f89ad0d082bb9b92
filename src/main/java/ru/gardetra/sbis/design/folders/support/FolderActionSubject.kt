package ru.gardetra.sbis.design.folders.support

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.FolderActionInfo
import ru.gardetra.sbis.design.folders.data.model.FolderActionType

/**
 * Обработчик действий с папками, публикующий их в [folderAction].
 */
class FolderActionSubject : FolderActionHandler {

    private val subject = PublishSubject.create<FolderActionInfo>()

    /** Действия с папками. */
    val folderAction: Observable<FolderActionInfo>
        get() = subject

    override fun handleAction(actionType: FolderActionType, folderId: String, folderName: String?) {
        subject.onNext(FolderActionInfo(actionType, folderId, folderName))
    }
}
