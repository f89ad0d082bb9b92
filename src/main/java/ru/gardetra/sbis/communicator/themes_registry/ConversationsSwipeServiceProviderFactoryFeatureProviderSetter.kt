/*
 * Assigns the swipe service provider factory feature provider on ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsSwipeServiceProviderFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsSwipeServiceProviderFactory>) -> Unit {
	/**
	 * Calling the object as a function is the only way it does anything.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsSwipeServiceProviderFactory>) {
		ThemesRegistryPlugin.conversationsSwipeServiceProviderFactoryFeatureProvider = provider
	}
}
