/*
 * Assigns an error handler feature provider to a property of ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsErrorHandlerFeatureProviderSetter : (FeatureProvider<out IConversationsErrorHandler>) -> Unit {
	/**
	 * Invoking the object like a function performs the assignment.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsErrorHandler>) {
		ThemesRegistryPlugin.conversationsErrorHandlerFeatureProvider = provider
	}
}
