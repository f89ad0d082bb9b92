package ru.gardetra.sbis.login.msal.callbacks

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException

/**
 * Callback-обработки результата выполнения входа пользователя в MSAL
 *
 * @property errorsHandler - класс-обработчик ошибок
 * @property processTokenAction - функция обработки токена
 */
class MsalLoginCallback(private val errorsHandler: MsalErrorsHandler, private val processTokenAction: (String) -> Unit) : AuthenticationCallback {
    /**
     * Cancelling emits no token and reports no error.
     */
    override fun onCancel() {
        //ignore
    }

    override fun onSuccess(authenticationResult: IAuthenticationResult?) {
        // Only the access token is passed on; the rest of the authentication result is dropped.
        authenticationResult!!.accessToken.run(processTokenAction)
    }

    /**
     * Routed through the shared handler so that missing-account errors are filtered the same way
     * as for logout.
     */
    override fun onError(exception: MsalException?) {
        errorsHandler.handle(exception)
    }
}
