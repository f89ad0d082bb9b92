/*
 * Records the service-active provider source on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsServiceActiveProviderFeatureProviderSetter : (FeatureProvider<out IConversationsServiceActiveProvider>) -> Unit {
	/**
	 * Only the assignment happens here, and the provider is not queried.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsServiceActiveProvider>) {
		ThemesRegistryPlugin.conversationsServiceActiveProviderFeatureProvider = provider
	}
}
