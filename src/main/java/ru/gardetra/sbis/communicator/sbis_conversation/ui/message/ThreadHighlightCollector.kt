/*
 * FlowCollector that hands each emitted UUID, null included, to presenter.tryHighlightThread in
 * emission order.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

/** Выделение ветки разговора. */
private class ThreadHighlightCollector(
    private val presenter: ConversationMessagesPresenter
) : FlowCollector<UUID?> {

    /** @SelfDocumented */
    override suspend fun emit(value: UUID?) {
        presenter.tryHighlightThread(value)
    }

}
