/*
 * Clears stored location permission information when a login event marks a new account. The
 * subscription starts in the constructor, so creating the handler is enough to activate it.
 */
package ru.gardetra.sbis.contractors.data

import android.annotation.SuppressLint
import android.content.Context

import ru.gardetra.sbis.contractors.util.PermissionUtil
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Обработчик событий
 */
class ContractorEventHandler(private val context: Context, private val loginInterface: LoginInterface) {

    init {
        subscribeOnAuthEvents()
    }

    /**
     * The subscription returned by subscribe below is discarded, which this suppression allows.
     */
    @SuppressLint("CheckResult")
    private fun subscribeOnAuthEvents() {
        // Only LOGIN events pass the filter. Other event types never reach handleAuthEvent.
        loginInterface.getEventsObservable()
            .filter { authEvent -> authEvent.eventType == AuthEvent.EventType.LOGIN }
            .subscribe { authEvent ->
                handleAuthEvent(authEvent)
            }
    }

    private fun handleAuthEvent(event: AuthEvent) {
        if (event.isNewAccount) {
            // Сбрасываем информацию о выданных разрешениях
            PermissionUtil.resetLocationPermissions(context)
        }
    }

}
