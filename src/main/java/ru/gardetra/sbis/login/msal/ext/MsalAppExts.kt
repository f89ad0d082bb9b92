/*
 * Starts asynchronous creation of the single-account MSAL application from the raw configuration
 * resource. It also defines the interactive sign-in, which asks only for READ_SCOPE.
 */
package ru.gardetra.sbis.login.msal.ext

import android.app.Activity
import android.app.Application

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication

import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import ru.gardetra.sbis.login.msal.R
import ru.gardetra.sbis.login.msal.callbacks.MsalCreationCallback
import ru.gardetra.sbis.login.msal.callbacks.MsalLoginCallback

internal const val READ_SCOPE = "user.read"

/**
 * Инициализация [PublicClientApplication.createSingleAccountPublicClientApplication]
 */
internal fun initMsalAsync(application: Application, msalApplicationHolder: MsalApplicationHolder) {
    // The holder gets the application only when MsalCreationCallback.onCreated runs. Until then,
    // holder configure and login calls find no application.
    PublicClientApplication.createSingleAccountPublicClientApplication(application, R.raw.auth_msal_config, MsalCreationCallback(msalApplicationHolder))
}

/**
 * Interactive request for MSAL login
 */
internal fun ISingleAccountPublicClientApplication.login(activity: Activity, callback: MsalLoginCallback) {
    signIn(activity, null, arrayOf(READ_SCOPE), callback)
}
