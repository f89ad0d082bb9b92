/*
 * Suspending callback that registers a refresh listener on the profile settings controller to
 * start the presenter's contact auto-import.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade

/**
 * Subscribes to profile settings refresh to retry the auto-import of contacts.
 */
private class ProfileSettingsSubscriber(private val impl: ThemePresenterImpl) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused, and if the provider, wrapper or controller is null, no listener is
     * registered.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ThemesRegistryFacade.themesRegistryDependency.profileSettingsControllerWrapperProvider
            ?.profileSettingsControllerWrapper
            ?.get()
            ?.subscribeDataRefreshedEvent {
                // Runs on each refresh event, so the import is retried on every refresh.
                impl.tryAutoImportContacts()
            }
    }
}
