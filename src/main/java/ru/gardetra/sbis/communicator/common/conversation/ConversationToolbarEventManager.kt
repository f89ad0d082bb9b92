package ru.gardetra.sbis.communicator.common.conversation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID

/**
 * События шапки переписки: экран, сменивший данные переписки (название, участников), просит
 * обновить шапку, а презентер шапки этой переписки подписывается и перечитывает её данные.
 * Подписчик получает только события после подписки.
 */
class ConversationToolbarEventManager {

    private val updateSubject = PublishSubject.create<UUID>()

    /** UUID переписок, шапку которых нужно обновить. */
    val toolbarUpdateEvents: Observable<UUID>
        get() = updateSubject

    /** Попросить обновить шапку переписки [conversationUuid]. */
    fun requestToolbarUpdate(conversationUuid: UUID) = updateSubject.onNext(conversationUuid)
}
