/*
 * Sets or clears the setup vertical tab data provider source held by ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object SetupConversationVerticalTabDataProviderFeatureProviderSetter : (FeatureProvider<out ISetupConversationVerticalTabDataProvider>?) -> Unit {
	/**
	 * A null argument overwrites whatever provider was stored before.
	 */
	override fun invoke(provider: FeatureProvider<out ISetupConversationVerticalTabDataProvider>?) {
		ThemesRegistryPlugin.setupConversationVerticalTabDataProviderFeatureProvider = provider
	}
}
