/*
 * Supplies the conversation router as a function by reading it from the plugin's singleton
 * component dependencies.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin

/**
 * Провайдер CommunicatorConversationRouter.
 */
internal object ConversationRouterProvider : () -> CommunicatorConversationRouter {

    /**
     * The router is looked up on every call rather than stored. Each call therefore returns
     * whatever the component holds at that moment.
     */
    override fun invoke(): CommunicatorConversationRouter =
        CommunicatorSbisConversationPlugin.singletonComponent.dependency
            .communicatorConversationRouter
}
