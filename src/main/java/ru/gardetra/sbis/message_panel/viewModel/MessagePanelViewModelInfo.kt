package ru.gardetra.sbis.message_panel.viewModel

import ru.gardetra.sbis.message_panel.model.CoreConversationInfo

/**
 * Сведения вью-модели панели сообщений, нужные ее вспомогательным классам.
 */
internal interface MessagePanelViewModelInfo {

    /** Сведения о переписке. */
    val conversationInfo: CoreConversationInfo
}
