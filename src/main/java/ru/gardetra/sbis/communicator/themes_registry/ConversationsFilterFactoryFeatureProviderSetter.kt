/*
 * Gives ThemesRegistryPlugin its filter factory feature provider through a callable object.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsFilterFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsFilterFactory>) -> Unit {
	/**
	 * A non-null provider is required, and it overwrites the previous one.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsFilterFactory>) {
		ThemesRegistryPlugin.conversationsFilterFactoryFeatureProvider = provider
	}
}
