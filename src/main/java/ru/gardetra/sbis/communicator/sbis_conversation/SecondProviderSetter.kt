/*
 * Passes any received feature provider, whatever its type, into the plugin's second provider slot.
 */
package ru.gardetra.sbis.communicator.sbis_conversation

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функция, сохраняющая полученный провайдер в CommunicatorSbisConversationPlugin
 */
internal object SecondProviderSetter : (FeatureProvider<*>) -> Unit {
    override fun invoke(provider: FeatureProvider<*>) {
        // Each call replaces the previously stored provider.
        CommunicatorSbisConversationPlugin.secondFeatureProvider = provider
    }
}
