/*
 * Passes any received feature provider, whatever its type, into the plugin's first provider slot.
 */
package ru.gardetra.sbis.communicator.sbis_conversation

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функция, сохраняющая полученный провайдер в CommunicatorSbisConversationPlugin
 */
internal object FirstProviderSetter : (FeatureProvider<*>) -> Unit {
    override fun invoke(provider: FeatureProvider<*>) {
        // Each call replaces the previously stored provider.
        CommunicatorSbisConversationPlugin.firstFeatureProvider = provider
    }
}
