/*
 * Hands a message content feature provider to ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationMessageContentFeatureProviderSetter : (FeatureProvider<out IConversationMessageContent?>) -> Unit {
	override fun invoke(provider: FeatureProvider<out IConversationMessageContent?>) {
		// The provider itself is non-null, though the feature it yields may be null.
		ThemesRegistryPlugin.conversationMessageContentFeatureProvider = provider
	}
}
