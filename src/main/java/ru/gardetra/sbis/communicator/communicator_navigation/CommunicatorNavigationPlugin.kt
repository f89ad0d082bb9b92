package ru.gardetra.sbis.communicator.communicator_navigation

import ru.gardetra.sbis.communicator.communicator_navigation.contract.CommunicatorNavigationFeature
import ru.gardetra.sbis.communicator.themes_registry.IConversationActionsRouter
import ru.gardetra.sbis.communicator.themes_registry.IConversationsNavigationContractFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFragmentHolderFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин навигации коммуникатора.
 */
object CommunicatorNavigationPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(IConversationActionsRouter::class.java) { ConversationActionsRouterImpl },
        FeatureWrapper(IConversationsNavigationContractFactory::class.java) { ConversationsNavigationContractFactoryImpl },
        FeatureWrapper(IConversationsFragmentHolderFactory::class.java) { ConversationsFragmentHolderFactoryImpl },
        FeatureWrapper(CommunicatorNavigationFeature::class.java) { CommunicatorNavigationFacade }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
