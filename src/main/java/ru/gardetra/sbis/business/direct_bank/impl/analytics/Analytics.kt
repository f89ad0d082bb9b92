/*
 * Wraps a FirebaseAnalytics instance obtained from the application context and logs each
 * AnalyticsEvent under its key with its extra bundle.
 */
package ru.gardetra.sbis.business.direct_bank.impl.analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/** Компонент, инкапсулирующий работу с аналитикой. */
class Analytics @Inject constructor(context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)

    /** Послать событие в аналитику. */
    fun send(event: AnalyticsEvent) {
        firebaseAnalytics.logEvent(event.key, event.extra)
    }
}
