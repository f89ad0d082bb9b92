/*
 * Registers a swipe hint factory feature provider with ThemesRegistryPlugin.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationsSwipeHintFactoryFeatureProviderSetter : (FeatureProvider<out IConversationsSwipeHintFactory>) -> Unit {
	/**
	 * The out projection accepts providers of subtypes too.
	 */
	override fun invoke(provider: FeatureProvider<out IConversationsSwipeHintFactory>) {
		ThemesRegistryPlugin.conversationsSwipeHintFactoryFeatureProvider = provider
	}
}
