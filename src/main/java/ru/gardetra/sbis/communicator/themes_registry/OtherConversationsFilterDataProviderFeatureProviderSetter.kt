/*
 * Stores a second filter data provider source, kept apart from the main one on
 * ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object OtherConversationsFilterDataProviderFeatureProviderSetter : (FeatureProvider<out IConversationsFilterDataProvider>) -> Unit {
	/**
	 * The type matches the main setter's, and only the target property differs.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsFilterDataProvider>) {
		ThemesRegistryPlugin.otherConversationsFilterDataProviderFeatureProvider = provider
	}
}
