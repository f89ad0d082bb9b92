/*
 * Sends an event through a new Analytics instance, silently doing nothing when the context is
 * null.
 */
@file:JvmName("AnalyticsKt")

package ru.gardetra.sbis.widget_impl.analytics

import android.content.Context

fun sendEvent(context: Context?, event: AnalyticsEvent) {
    context ?: return
    Analytics(context).send(event)
}
