/*
 * Implements the MSAL feature. Login checks the activity and client id, configures the shared
 * holder, then starts interactive sign-in. The resulting access token is paired with the stored
 * provider name and emitted on a PublishSubject. Logout goes through the holder, and login and
 * logout each reuse one lazily built callback.
 */
package ru.gardetra.sbis.login.msal.contract

import android.app.Activity

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler
import ru.gardetra.sbis.login.msal.callbacks.MsalLoginCallback
import ru.gardetra.sbis.login.msal.callbacks.MsalLogoutCallback
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalResponse

/**
 * Реализация [MsalFeature]
 */
class MsalFeatureImpl @Inject constructor(private val msalAppHolder: MsalApplicationHolder, private val errorHandler: MsalErrorsHandler) : MsalFeature {

    /**
     * Subject для эмита токена MSAL в рамках механизма фичи
     */
    private val msalFeatureResult: PublishSubject<MsalResponse> = PublishSubject.create()

    /**
     * Название провайдера, который представляется токеном
     */
    private var providerName = ""

    /**
     * Callback для входа в MSAL
     */
    private val loginCallback by lazy {
        MsalLoginCallback(errorHandler, ::processToken)
    }

    /**
     * Callback для выхода из MSAL
     */
    private val logoutCallback by lazy {
        MsalLogoutCallback(errorHandler)
    }

    internal fun getLoginCallback() = loginCallback

    internal fun getLogoutCallback() = logoutCallback

    internal fun processToken(token: String) {
        // PublishSubject does not replay values, so a token reaches only observers that subscribed
        // through getMsalFeatureResult before it was emitted.
        msalFeatureResult.onNext(MsalResponse(providerName, token))
    }

    /**
     * Выполнение входа c помощью MSAL
     */
    override fun login(activity: Activity, ssoClientId: String, providerName: String, authUrl: String) {
        with(activity) {
            // Returns early before the provider name or configuration changes.
            if (isFinishing || isDestroyed) return
        }
        // A blank client id also stops login with no error and nothing emitted.
        if (ssoClientId.isBlank()) return
        // processToken reads this field when the token arrives, so the response carries the
        // provider name from the latest login call.
        this.providerName = providerName
        msalAppHolder.configure(ssoClientId, authUrl)
        msalAppHolder.login(activity, getLoginCallback())
    }

    /**
     * Выполнение выхода из MSAL
     */
    override fun logout() {
        msalAppHolder.logout(getLogoutCallback())
    }

    override fun getMsalFeatureResult() = msalFeatureResult
}
