/*
 * Handles auth events by starting the widget updater, then resetting stored preferences when a
 * login happens.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.widget.contract.WidgetUpdater

internal object AuthEventHandler : (AuthEvent?) -> Unit {

    override fun invoke(event: AuthEvent?) {
        (AppPlugin.widgetUpdaterProvider.get() as WidgetUpdater.Provider).widgetUpdater.start()

        // A null event or any non-LOGIN type skips the reset, but the updater has already been
        // started above.
        if (event?.eventType == AuthEvent.EventType.LOGIN) {
            // The flag passed is true for a login to an existing account and false for a newly
            // created one.
            AppPlugin.resetPreferences(AppPlugin.application, !event.isNewAccount)
        }
    }
}
