/*
 * Assigns or clears the typing indicator client provider on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object TypingIndicatorClientFeatureProviderSetter : (FeatureProvider<out ITypingIndicatorClient>?) -> Unit {
	/**
	 * Null is accepted and stored.
	 */
	override fun invoke(provider: FeatureProvider<out ITypingIndicatorClient>?) {
		ThemesRegistryPlugin.typingIndicatorClientFeatureProvider = provider
	}
}
