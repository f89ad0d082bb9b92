/*
 * Receives the result of asynchronous creation of the MSAL single-account application and passes
 * it to the holder. An error is only logged, which leaves the holder unchanged.
 */
package ru.gardetra.sbis.login.msal.callbacks

import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

import ru.gardetra.sbis.login.msal.MsalApplicationHolder

import timber.log.Timber

/**
 * Callback асинхронного создания [ISingleAccountPublicClientApplication]
 *
 * @property holder [MsalApplicationHolder], в рамках которого создается MSAL
 */
class MsalCreationCallback(private val holder: MsalApplicationHolder) : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
    override fun onCreated(application: ISingleAccountPublicClientApplication?) {
        // A null application is skipped, so any application the holder already has is kept.
        application?.run {
            holder.setMsalApp(application)
        }
    }

    override fun onError(exception: MsalException?) {
        Timber.e(exception)
    }
}
