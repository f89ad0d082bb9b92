package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Unlike most setters in this package, this one takes a nullable provider.
 */
object ConversationFilesFragmentFactoryProviderSetter : (FeatureProvider<out ConversationFilesFragmentFactory>?) -> Unit {
	/**
	 * Отвечает за установку провайдера фабрики фрагментов просмотра файлов диалога.
	 *
	 * @param provider провайдер реализации интерфейса фабрики фрагментов просмотра файлов диалога.
	 */
	override fun invoke(provider: FeatureProvider<out ConversationFilesFragmentFactory>?) {
		// Null is stored as is, which clears any provider set earlier.
		ThemesRegistryPlugin.conversationFilesFragmentFactory = provider
	}
}
