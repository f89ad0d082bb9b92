/*
 * Reads the current person id from the facade's login interface on every call, with no caching, so
 * the result may be null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade

private object CurrentPersonIdProvider : () -> String? {

    override operator fun invoke(): String? =
        ThemesRegistryFacade.themesRegistryDependency.loginInterface.currentPersonId
}
