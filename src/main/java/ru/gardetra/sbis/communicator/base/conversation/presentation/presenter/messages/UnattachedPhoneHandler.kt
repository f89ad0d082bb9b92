/*
 * Reports an unattached phone error for the params map it was built with. If the map yields a
 * message UUID, it is passed to handleUndeliveredMessageUuid, and then the view shows the error.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationMessagesView
import ru.gardetra.sbis.communicator.core.data.events.MessagesEvent

/**
 * Handler of unattached phone number error.
 */
private class UnattachedPhoneHandler(
    private val params: HashMap<String, Any>,
    private val presenter: BaseConversationMessagesPresenter
) : () -> Unit {

    override fun invoke() {
        // When no UUID comes from the MESSAGE_ID entry, the let block is skipped and only the
        // error is shown.
        UUIDUtils.fromString(params[MessagesEvent.MESSAGE_ID.type] as String?)?.let {
            presenter.handleUndeliveredMessageUuid(it)
        }
        (presenter.mView as BaseConversationMessagesView?)?.showUnattachedPhoneError()
    }
}
