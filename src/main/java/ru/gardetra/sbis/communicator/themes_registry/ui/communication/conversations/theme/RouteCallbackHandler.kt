/*
 * Callback that passes each theme route type it receives, without filtering, to the presenter's
 * handleRouteCallback.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.router.theme.routers.types.ThemeRouteType

private class RouteCallbackHandler(private val presenter: ThemePresenterImpl) : (ThemeRouteType) -> Unit {

    override fun invoke(type: ThemeRouteType) {
        presenter.handleRouteCallback(type)
    }
}
