/*
 * Hands the service provider feature provider to ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsServiceProviderFeatureProviderSetter : (FeatureProvider<out IConversationsServiceProvider>) -> Unit {
	/**
	 * Each call replaces the value set before.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsServiceProvider>) {
		ThemesRegistryPlugin.conversationsServiceProviderFeatureProvider = provider
	}
}
