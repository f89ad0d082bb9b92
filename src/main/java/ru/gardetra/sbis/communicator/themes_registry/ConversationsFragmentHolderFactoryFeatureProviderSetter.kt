/*
 * Sets the fragment holder factory feature provider on ThemesRegistryPlugin when this object is
 * called.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsFragmentHolderFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsFragmentHolderFactory>) -> Unit {
	/**
	 * Because it is typed as a function, it can be passed as a callback.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsFragmentHolderFactory>) {
		ThemesRegistryPlugin.conversationsFragmentHolderFactoryFeatureProvider = provider
	}
}
