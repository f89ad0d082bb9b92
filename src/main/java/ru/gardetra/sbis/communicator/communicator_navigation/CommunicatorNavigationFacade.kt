/*
 * Singleton that serves as the navigation module's entry point: it keeps the dependency set
 * through configure and exposes five router contracts, each a getter that forwards on every access
 * to the matching property of CommunicatorRouterImpl, so the facade itself holds no router state.
 */
package ru.gardetra.sbis.communicator.communicator_navigation

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorDialogInformationRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorRouter
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorThemesRouter
import ru.gardetra.sbis.communicator.communicator_navigation.contract.CommunicatorNavigationDependency
import ru.gardetra.sbis.communicator.communicator_navigation.contract.CommunicatorNavigationFeature
import ru.gardetra.sbis.communicator.communicator_navigation.navigation.CommunicatorRouterImpl

/**
 * @see CommunicatorNavigationFeature
 * @see CommunicatorNavigationDependency.Provider
 */
object CommunicatorNavigationFacade: CommunicatorNavigationDependency.Provider,
    CommunicatorNavigationFeature {

    /**
     * Зависимость, переданная модулю через метод [configure]
     */
    override lateinit var communicatorNavigationDependency: CommunicatorNavigationDependency

    /**
     * Call this before any code reads communicatorNavigationDependency, since the lateinit
     * property throws UninitializedPropertyAccessException until it is assigned; a repeated call
     * overwrites the stored value.
     */
    fun configure(dependency: CommunicatorNavigationDependency) {
        communicatorNavigationDependency = dependency
    }

    /**
     * Custom getter rather than a stored value: each read returns whatever CommunicatorRouterImpl
     * holds at that moment, and the four routers below work the same way.
     */
    override val communicatorConversationRouter: CommunicatorConversationRouter get() = CommunicatorRouterImpl.communicatorConversationRouter

    override val communicatorDialogInformationRouter: CommunicatorDialogInformationRouter get() = CommunicatorRouterImpl.communicatorDialogInformationRouter

    override val communicatorHostRouter: CommunicatorHostRouter get() = CommunicatorRouterImpl.communicatorHostRouter

    override val communicatorRouter: CommunicatorRouter get() = CommunicatorRouterImpl.communicatorRouter

    override val communicatorThemesRouter: CommunicatorThemesRouter get() = CommunicatorRouterImpl.communicatorThemesRouter
}
