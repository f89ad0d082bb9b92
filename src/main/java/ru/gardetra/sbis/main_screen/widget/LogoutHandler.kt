/*
 * Reacts to auth events by clearing main-screen state on logout: stored data, toolbar tabs and the
 * navigation cache.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen.widget.storage.MainScreenStorage
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

internal class LogoutHandler(
    private val storage: MainScreenStorage
) : (AuthEvent) -> Unit {

    override fun invoke(event: AuthEvent) {
        if(event.eventType == AuthEvent.EventType.LOGOUT){
            storage.reset()
            // Skipped when the controller provider or the instance it yields is null.
            MainScreenPlugin.tabsVisibilityController?.get()?.updateTabs(emptySet(), emptyList())
            MainScreenPlugin.navigationCacheProvider?.get()?.clear()
        }
    }
}
