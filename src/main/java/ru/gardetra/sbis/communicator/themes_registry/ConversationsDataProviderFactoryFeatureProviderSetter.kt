/*
 * Registers the data provider factory feature provider on ThemesRegistryPlugin when invoked.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsDataProviderFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsDataProviderFactory>) -> Unit {
	override fun invoke(provider: FeatureProvider<out IConversationsDataProviderFactory>) {
		// The parameter is non-null, so this setter cannot remove a registered provider.
		ThemesRegistryPlugin.conversationsDataProviderFactoryFeatureProvider = provider
	}
}
