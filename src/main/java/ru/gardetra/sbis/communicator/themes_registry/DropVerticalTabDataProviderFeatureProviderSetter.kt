/*
 * Sets or clears the drop vertical tab data provider source on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object DropVerticalTabDataProviderFeatureProviderSetter : (FeatureProvider<out IDropVerticalTabDataProvider>?) -> Unit {
	/**
	 * Null is stored unchanged.
	 */
	override fun invoke(provider: FeatureProvider<out IDropVerticalTabDataProvider>?) {
		ThemesRegistryPlugin.dropVerticalTabDataProviderFeatureProvider = provider
	}
}
