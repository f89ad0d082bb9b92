/*
 * Assigns or clears the typing indicator query executor provider on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object TypingIndicatorQueryExecutorFeatureProviderSetter : (FeatureProvider<out ITypingIndicatorQueryExecutor>?) -> Unit {
	/**
	 * Null replaces any previously stored provider.
	 */
	override fun invoke(provider: FeatureProvider<out ITypingIndicatorQueryExecutor>?) {
		ThemesRegistryPlugin.typingIndicatorQueryExecutorFeatureProvider = provider
	}
}
