/*
 * Records a resources provider feature provider on ThemesRegistryPlugin through a callable
 * singleton object.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationResourcesProviderFeatureProviderSetter : (FeatureProvider<out IConversationResourcesProvider>) -> Unit {
	override fun invoke(provider: FeatureProvider<out IConversationResourcesProvider>) {
		// Each call overwrites the earlier value, so the last one wins.
		ThemesRegistryPlugin.conversationResourcesProviderFeatureProvider = provider
	}
}
