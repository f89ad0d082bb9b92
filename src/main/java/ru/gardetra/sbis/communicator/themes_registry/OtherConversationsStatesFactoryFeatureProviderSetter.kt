/*
 * Sets or clears the other conversations states factory provider on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object OtherConversationsStatesFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsStatesFactory>?) -> Unit {
	/**
	 * The parameter is nullable here, whereas the main states factory setter needs a provider.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsStatesFactory>?) {
		ThemesRegistryPlugin.otherConversationsStatesFactoryFeatureProvider = provider
	}
}
