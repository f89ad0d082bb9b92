package ru.gardetra.sbis.communicator.common

import ru.gardetra.sbis.communicator.themes_registry.IConversationResourcesProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsErrorHandler
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterDataProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterDataProvidersFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsListFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsStatesFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsSwipeHintFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Общий плагин коммуникатора.
 */
object CommunicatorCommonPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(IConversationResourcesProvider::class.java) { ConversationResourcesProviderImpl },
        FeatureWrapper(IConversationsErrorHandler::class.java) { ConversationsErrorHandlerImpl },
        FeatureWrapper(IConversationsFilterDataProvider::class.java) { ConversationsFilterDataProviderImpl },
        FeatureWrapper(IConversationsFilterDataProvidersFactory::class.java) { ConversationsFilterDataProvidersFactoryImpl },
        FeatureWrapper(IConversationsFilterFactory::class.java) { ConversationsFilterFactoryImpl },
        FeatureWrapper(IConversationsListFactory::class.java) { ConversationsListFactoryImpl },
        FeatureWrapper(IConversationsStatesFactory::class.java) { ConversationsStatesFactoryImpl },
        FeatureWrapper(IConversationsSwipeHintFactory::class.java) { ConversationsSwipeHintFactoryImpl }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
