/*
 * Supplies ThemesRegistryPlugin with the selection properties feature provider when the object is
 * invoked as a function.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object ConversationSelectionPropertiesProviderFeatureProviderSetter : (FeatureProvider<out IConversationSelectionPropertiesProvider>) -> Unit {
	override fun invoke(provider: FeatureProvider<out IConversationSelectionPropertiesProvider>) {
		// The out projection lets a provider of any subtype be accepted.
		ThemesRegistryPlugin.conversationSelectionPropertiesProviderFeatureProvider = provider
	}
}
