package ru.gardetra.sbis.communicator.crud

import ru.gardetra.sbis.communicator.themes_registry.IConversationsServiceProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsServiceActiveProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsDataProviderFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsSwipeServiceProviderFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин CRUD-операций коммуникатора.
 */
object CommunicatorCrudPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(IConversationsServiceProvider::class.java) { ConversationsServiceProviderImpl },
        FeatureWrapper(IConversationsServiceActiveProvider::class.java) { ConversationsServiceActiveProviderImpl },
        FeatureWrapper(IConversationsDataProviderFactory::class.java) { ConversationsDataProviderFactoryImpl },
        FeatureWrapper(IConversationsSwipeServiceProviderFactory::class.java) { ConversationsSwipeServiceProviderFactoryImpl }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
