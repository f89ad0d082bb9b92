/*
 * Assigns the main navigation contract factory provider on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsNavigationContractFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsNavigationContractFactory>) -> Unit {
	/**
	 * OtherConversationsNavigationContractFactoryFeatureProviderSetter fills a different property
	 * with the same provider type.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsNavigationContractFactory>) {
		ThemesRegistryPlugin.conversationsNavigationContractFactoryFeatureProvider = provider
	}
}
