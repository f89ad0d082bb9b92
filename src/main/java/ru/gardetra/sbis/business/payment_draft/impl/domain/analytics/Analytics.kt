/*
 * Sends each AnalyticsEvent to Firebase Analytics, passing its key as the event name and extra as
 * the parameters.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Публикует аналитические события в firebase.
 *
 */
class Analytics @Inject constructor(
    context: Context
) {

    /**
     * Uses the application context, so this instance does not keep an Activity context alive.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)

    fun send(event: AnalyticsEvent) {
        firebaseAnalytics.logEvent(event.key, event.extra)
    }

}
