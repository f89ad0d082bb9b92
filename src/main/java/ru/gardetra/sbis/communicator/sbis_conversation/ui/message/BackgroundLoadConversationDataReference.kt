/*
 * Adapts ConversationInteractor.backgroundLoadConversationData into a six-argument function value,
 * so code that holds only the function type can start a background load of conversation data.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor

private class BackgroundLoadConversationDataReference(
    private val interactor: ConversationInteractor
) : (UUID?, UUID?, ConversationMessage?, Int, Boolean, Boolean) -> Observable<*> {

    /** @SelfDocumented */
    override fun invoke(
        selectedMessageUuid: UUID?,
        additionalUuid: UUID?,
        focusedMessage: ConversationMessage?,
        messagesCount: Int,
        loadBefore: Boolean,
        loadAfter: Boolean
    ): Observable<*> {
        // The six arguments are forwarded in their declared order, and the interactor's Observable
        // is returned unchanged, with subscribing left to the caller.
        return interactor.backgroundLoadConversationData(
            selectedMessageUuid,
            additionalUuid,
            focusedMessage,
            messagesCount,
            loadBefore,
            loadAfter
        )
    }

}
