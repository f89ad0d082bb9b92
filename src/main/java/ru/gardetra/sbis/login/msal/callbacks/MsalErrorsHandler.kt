/*
 * Filters MSAL errors: any error except a missing current account is sent to the optional events
 * tracker under one fixed tag and also logged.
 */
package ru.gardetra.sbis.login.msal.callbacks

import com.microsoft.identity.client.exception.MsalException

import javax.inject.Inject

import ru.gardetra.sbis.events_tracker.EventsTracker

import timber.log.Timber

/**
 * Обработчик ошибок MSAL-авторизации
 */
class MsalErrorsHandler @Inject constructor(private val eventsTracker: EventsTracker?) {

    companion object {
        const val NO_CURRENT_ACCOUNT_CODE = "no_current_account"
        const val TRACKER_TAG = "MSAL_ERROR_TAG"
    }

    /**
     * Метод обработки ошибки авторизации [MsalException]
     *
     * @param ex - ошибка
     */
    fun handle(ex: MsalException?) {
        // A null exception and the "no_current_account" code are dropped silently and reach
        // neither the tracker nor the log.
        if (ex != null && ex.errorCode != NO_CURRENT_ACCOUNT_CODE) {
            eventsTracker?.dispatch(TRACKER_TAG, ex.toString())
            Timber.e(ex)
        }
    }
}
