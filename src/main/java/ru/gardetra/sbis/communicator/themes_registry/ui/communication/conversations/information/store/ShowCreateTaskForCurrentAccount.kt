package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.UUID
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade

/**
 * Действие открытия первой страницы таск-компонента (create).
 */
internal class ShowCreateTaskForCurrentAccount(
    private val factory: ConversationInformationStoreFactory,
    private val impl: ConversationInformationStoreFactory.ExecutorImpl
) {
    suspend operator fun invoke() {
        val currentAccount = ThemesRegistryFacade.themesRegistryDependency.loginInterface.currentAccount
        // Without a current account or its person id, the call returns and nothing is published.
        val uuid = currentAccount?.personId?.let(UUID::fromString) ?: return
        // Publishing the label happens on the factory's main dispatcher.
        withContext(factory.mainDispatcher) {
            ShowCreateNewTask(factory, impl, uuid)()
        }
    }
}
