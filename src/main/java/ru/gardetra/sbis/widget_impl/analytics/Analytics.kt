/*
 * Forwards each event's action name to Firebase Analytics, obtained from the application context.
 */
package ru.gardetra.sbis.widget_impl.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(context: Context) {
    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)

    fun send(event: AnalyticsEvent) {
        // Passes no parameter bundle, so only the action name is recorded.
        firebaseAnalytics.logEvent(event.action, null)
    }
}
