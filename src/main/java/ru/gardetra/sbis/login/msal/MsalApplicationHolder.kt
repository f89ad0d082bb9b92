package ru.gardetra.sbis.login.msal

import android.app.Activity

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.common.internal.authorities.Authority

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.login.msal.callbacks.MsalLoginCallback
import ru.gardetra.sbis.login.msal.callbacks.MsalLogoutCallback
import ru.gardetra.sbis.login.msal.ext.login

/**
 * Обертка [ISingleAccountPublicClientApplication] для реализации authentication шагов с помощью Microsoft Authentication Library
 *
 * @property msalApp экземпляр [ISingleAccountPublicClientApplication]
 */
class MsalApplicationHolder {
    /**
     * Stays null until MsalCreationCallback delivers the app. Every method below checks it first,
     * so calls made before then do nothing.
     */
    private var msalApp : ISingleAccountPublicClientApplication? = null

    /**
     * Метод для конфигурации clientId и authority приложения перед началом использования
     * @param ssoClientId clientId аккаунтом в SSO для working directory (в single tenant)
     * @param authUrl authority - ссылка на tenant в azure
     */
    fun configure(ssoClientId: String, authUrl: String) {
        // If the app is not created yet, the configuration is left unchanged and the state error
        // goes through safeThrow.
        msalApp?.let { msalApp ->
            msalApp.configuration.clientId = ssoClientId
            msalApp.configuration.authorities.run {
                // Clearing first leaves exactly one authority, the one from authUrl, so a
                // previously configured tenant is not kept.
                clear()
                add(Authority.getAuthorityFromAuthorityUrl(authUrl))
            }
        } ?: safeThrow(IllegalStateException("Необходимо инициализировать библиотеку MSAL"))
    }

    /**
     * Геттер объекта [ISingleAccountPublicClientApplication]
     */
    fun getMsalApp(): ISingleAccountPublicClientApplication? = msalApp

    /**
     * Выполнение входа с использованием Microsoft Authentication Library
     *
     * @param activity, от которой вызывается метод
     * @param loginCallback результируюший callback выполнения акта пользователя
     */
    fun login(activity: Activity, loginCallback: MsalLoginCallback) {
        // While msalApp is null, no sign-in starts and loginCallback is never invoked.
        msalApp?.login(activity, loginCallback)
    }

    /**
     * Выход с использованием Microsoft Authentication Library
     *
     * @param logoutCallback результируюший callback выполнения выхода пользователя
     */
    fun logout(logoutCallback: MsalLogoutCallback) {
        // While msalApp is null, logoutCallback is never invoked.
        msalApp?.signOut(logoutCallback)
    }

    /**
     * Установка поля [msalApp]
     */
    fun setMsalApp(app : ISingleAccountPublicClientApplication?) {
        // Passing null makes configure, login and logout no-ops again.
        msalApp = app
    }
}
