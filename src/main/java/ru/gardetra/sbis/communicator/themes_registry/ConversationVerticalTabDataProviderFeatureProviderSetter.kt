/*
 * Sets or clears the vertical tab data provider source held by ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationVerticalTabDataProviderFeatureProviderSetter : (FeatureProvider<out IConversationVerticalTabDataProvider>?) -> Unit {
	override fun invoke(provider: FeatureProvider<out IConversationVerticalTabDataProvider>?) {
		// A null argument is stored as is, replacing any provider set before.
		ThemesRegistryPlugin.conversationVerticalTabDataProviderFeatureProvider = provider
	}
}
