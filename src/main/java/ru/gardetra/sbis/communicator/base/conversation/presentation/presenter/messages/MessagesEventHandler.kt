/*
 * Reacts to a messages-event params map. A removed quoted message or a network error clears the
 * controller's target and shows a toast; any other map cancels the active request and moves
 * pagination to the target message.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationMessagesView
import ru.gardetra.sbis.communicator.core.data.events.MessagesEvent
import ru.gardetra.sbis.communicator.design.R

private fun BaseConversationMessagesPresenter.MessagesEventHandler(params: HashMap<String, Any>) {
    // Branches are checked in order, so a map holding both flags takes only the quoted-message
    // branch.
    when {
        MessagesEvent.QUOTED_MESSAGE_REMOVED.isExistsIn(params) -> {
            messageController.clearTarget()
            (mView as BaseConversationMessagesView?)?.showToast(R.string.communicator_quoted_message_was_deleted)
        }
        MessagesEvent.NETWORK_ERROR.isExistsIn(params) -> {
            messageController.clearTarget()
            (mView as BaseConversationMessagesView?)?.showToast(R.string.communicator_signing_network_error)
        }
        else -> {
            // The active request is cancelled before pagination changes, so the new position
            // starts without that request still running.
            messageController.cancelActiveRequestId()
            changeCollectionPagination(messageController.targetMessageUuid)
        }
    }
}
