/*
 * Assigns the files picker fragment factory provider to
 * ThemesRegistryPlugin.filesPickerFactoryProvider.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

object FilesPickerFactoryProviderSetter : (FeatureProvider<out ConversationFilesPickerFragmentFactory>?) -> Unit {
	/**
	 * Accepts null, which replaces any earlier provider.
	 */
	override fun invoke(provider: FeatureProvider<out ConversationFilesPickerFragmentFactory>?) {
		ThemesRegistryPlugin.filesPickerFactoryProvider = provider
	}
}
