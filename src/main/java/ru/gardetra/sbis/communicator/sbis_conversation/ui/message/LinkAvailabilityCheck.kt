/*
 * Zero-argument predicate that asks the presenter about link availability and returns its answer
 * unchanged.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Проверка доступности ссылки.
 */
private class LinkAvailabilityCheck(
    private val presenter: ConversationMessagesPresenter
) : () -> Boolean {

    override fun invoke(): Boolean {
        return presenter.checkLinkAvailability()
    }

}
