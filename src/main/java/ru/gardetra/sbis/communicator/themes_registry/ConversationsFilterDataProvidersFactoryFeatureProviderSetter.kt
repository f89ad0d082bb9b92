/*
 * Assigns the filter data providers factory feature provider to ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsFilterDataProvidersFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsFilterDataProvidersFactory>) -> Unit {
	/**
	 * Repeated invocations simply overwrite, and no check prevents replacing an existing provider.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsFilterDataProvidersFactory>) {
		ThemesRegistryPlugin.conversationsFilterDataProvidersFactoryFeatureProvider = provider
	}
}
