/*
 * Lets activities, fragments and views send calendar analytics. An implementer calls
 * sendAnalyticsEvent, which turns the event key into a StatisticEvent with "calendar" as its first
 * argument and reports it through StatisticService.
 */
package ru.gardetra.sbis.calendar.analytics

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import timber.log.Timber

interface AnalyticsContract {
    /**
     * For sending a event via statistic service.
     */
    interface View {

        /**
         * To send [event] via statistic service
         *
         * @param event a item which contains analytics data
         */
        @SuppressLint("MissingPermission")
        fun sendAnalyticsEvent(event: AnalyticsEvent) {
            // The receiver's runtime type decides. Any implementer that is not an Activity,
            // Fragment or android View only logs a warning and sends nothing.
            when (this) {
                is Activity -> StatisticService.report(createStatisticEvent(event))
                is Fragment -> StatisticService.report(createStatisticEvent(event))
                is android.view.View -> StatisticService.report(createStatisticEvent(event))
                else -> Timber.w("Error on sending analytics event: invalid inheritor")
            }
        }

        /**
         * Only the key is passed on; the event's bundle is not read here.
         */
        private fun createStatisticEvent(event: AnalyticsEvent): StatisticEvent {
            return StatisticEvent(
                "calendar",
                "",
                event.key
            )
        }
    }
}
