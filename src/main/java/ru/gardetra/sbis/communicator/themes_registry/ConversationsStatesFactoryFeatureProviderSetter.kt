/*
 * Stores the states factory feature provider on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsStatesFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsStatesFactory>) -> Unit {
	/**
	 * The parameter is non-null here, unlike in the nullable setter for the other conversations
	 * states factory.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsStatesFactory>) {
		ThemesRegistryPlugin.conversationsStatesFactoryFeatureProvider = provider
	}
}
