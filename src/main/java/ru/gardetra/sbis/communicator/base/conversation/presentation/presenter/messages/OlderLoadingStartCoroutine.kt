package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationMessagesView

/**
 * Shows progress at the start of older messages loading.
 */
private fun BaseConversationMessagesPresenter.OlderLoadingStartCoroutine() {
    (mView as BaseConversationMessagesView?)?.showOlderLoadingProgress(true)
    // Drops the stored job reference after showing progress; the job itself is not cancelled.
    olderLoadingJob = null
}
