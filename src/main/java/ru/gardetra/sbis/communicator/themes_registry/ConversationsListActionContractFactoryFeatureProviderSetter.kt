/*
 * Sets or resets the list action contract factory provider kept by ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsListActionContractFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsListActionContractFactory>?) -> Unit {
	/**
	 * Null is accepted and written through, leaving the property empty.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsListActionContractFactory>?) {
		ThemesRegistryPlugin.conversationsListActionContractFactoryFeatureProvider = provider
	}
}
