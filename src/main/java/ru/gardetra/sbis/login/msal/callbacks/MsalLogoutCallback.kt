/*
 * Sign-out callback that ignores success and forwards each error to the shared errors handler.
 */
package ru.gardetra.sbis.login.msal.callbacks

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

/**
 * Callback-обработки результата выполнения выхода пользователя из MSAL
 *
 * @property errorsHandler - класс-обработчик ошибок
 */
class MsalLogoutCallback(private val errorsHandler: MsalErrorsHandler) : ISingleAccountPublicClientApplication.SignOutCallback {

    /**
     * Equality depends only on the exact class and the handler, so two separate callbacks built
     * around equal handlers compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MsalLogoutCallback

        if (errorsHandler != other.errorsHandler) return false

        return true
    }

    override fun onSignOut() {
        //ignore
    }

    /**
     * Errors with the "no_current_account" code are filtered out by the handler.
     */
    override fun onError(exception: MsalException) {
        errorsHandler.handle(exception)
    }
}
