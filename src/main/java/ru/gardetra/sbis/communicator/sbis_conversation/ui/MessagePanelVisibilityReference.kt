package ru.gardetra.sbis.communicator.sbis_conversation.ui

/**
 * Функция перенаправления события изменения признака видимости панели сообщений.
 */
private class MessagePanelVisibilityReference(
    private val receiver: ConversationFragment,
) : (Boolean) -> Unit {

    /**
     * Passes the panel visibility change straight to the fragment.
     */
    override fun invoke(visible: Boolean) =
        receiver.changeMessagePanelVisibility(visible)
}
