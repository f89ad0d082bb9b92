/*
 * Puts the list factory feature provider onto ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsListFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsListFactory>) -> Unit {
	/**
	 * Overwrites any earlier value, so the latest invocation wins.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsListFactory>) {
		ThemesRegistryPlugin.conversationsListFactoryFeatureProvider = provider
	}
}
