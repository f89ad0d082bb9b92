/*
 * Exposes ConversationInteractor.loadConversationData as a six-argument function value with the
 * same type as the background loader, so either loader fits wherever that function type is
 * expected.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor

private class LoadConversationDataReference(
    private val interactor: ConversationInteractor
) : (UUID?, UUID?, ConversationMessage?, Int, Boolean, Boolean) -> Observable<*> {

    /** @SelfDocumented */
    override fun invoke(selectedMessageUuid: UUID?, additionalUuid: UUID?, focusedMessage: ConversationMessage?,
        messagesCount: Int, loadBefore: Boolean, loadAfter: Boolean): Observable<*> {

        // Arguments reach the interactor in declared order, and its Observable is returned as is.
        return interactor.loadConversationData(selectedMessageUuid, additionalUuid, focusedMessage, messagesCount,
            loadBefore, loadAfter)
    }

}
