/*
 * Collects a Boolean flow and asks the presenter's view to hide the keyboard on each true value.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationMessagesView

/**
 * Collector that hides the keyboard when true is emitted.
 */
private class KeyboardHideCollector(
    private val presenter: BaseConversationMessagesPresenter
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False values do nothing, and when the view is null the call is skipped.
        if (value) {
            (presenter.mView as BaseConversationMessagesView?)?.hideKeyboard()
        }
    }
}
