/*
 * Stores the main filter data provider source on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsFilterDataProviderFeatureProviderSetter : (FeatureProvider<out IConversationsFilterDataProvider>) -> Unit {
	override fun invoke(provider: FeatureProvider<out IConversationsFilterDataProvider>) {
		// OtherConversationsFilterDataProviderFeatureProviderSetter sends the same provider type
		// to a separate property.
		ThemesRegistryPlugin.conversationsFilterDataProviderFeatureProvider = provider
	}
}
