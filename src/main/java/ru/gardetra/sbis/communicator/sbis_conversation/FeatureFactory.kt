/*
 * Exposes, as a no-argument function object, a way to build a new conversation feature
 * implementation from the plugin's dependency.
 */
package ru.gardetra.sbis.communicator.sbis_conversation

import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationFeatureImpl

/**
 * Функция, создающая реализацию CommunicatorSbisConversationFeature
 */
internal object FeatureFactory : () -> CommunicatorSbisConversationFeatureImpl {
    override fun invoke(): CommunicatorSbisConversationFeatureImpl {
        // The dependency is read from the plugin on each call, so each call uses whatever value
        // the plugin holds at that moment.
        return CommunicatorSbisConversationFeatureImpl(CommunicatorSbisConversationPlugin.dependency)
    }
}
