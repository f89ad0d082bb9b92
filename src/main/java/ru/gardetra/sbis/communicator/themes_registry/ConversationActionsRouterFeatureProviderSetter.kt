/*
 * Stores a router feature provider on ThemesRegistryPlugin whenever this callable object is
 * invoked.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationActionsRouterFeatureProviderSetter : (FeatureProvider<out IConversationActionsRouter>) -> Unit {
	override fun invoke(provider: FeatureProvider<out IConversationActionsRouter>) {
		// Overwrites any earlier value.
		ThemesRegistryPlugin.conversationActionsRouterFeatureProvider = provider
	}
}
