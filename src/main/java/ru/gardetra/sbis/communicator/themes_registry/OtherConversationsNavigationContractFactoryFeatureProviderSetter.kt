/*
 * Assigns the other conversations navigation contract factory provider on ThemesRegistryPlugin,
 * separate from the main one.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object OtherConversationsNavigationContractFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsNavigationContractFactory>) -> Unit {
	/**
	 * Uses the same provider type as the main setter but a different destination property.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsNavigationContractFactory>) {
		ThemesRegistryPlugin.otherConversationsNavigationContractFactoryFeatureProvider = provider
	}
}
