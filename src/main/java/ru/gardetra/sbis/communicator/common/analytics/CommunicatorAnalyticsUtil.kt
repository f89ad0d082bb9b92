/*
 * Turns an AnalyticsEvent into a StatisticEvent and reports it to StatisticService. functional and
 * analyticContext are copied straight across. The event text comes from buildEventText, which adds
 * the bundle when it is not empty.
 */
package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

/**
 * Класс отправки аналитики для мессенджера
 */
class CommunicatorAnalyticsUtil : AnalyticsUtil {

    fun buildEventText(analyticsEvent: AnalyticsEvent): String = buildString {
        append(analyticsEvent.event)
        // A non-empty bundle's text is appended right after the event string with no separator,
        // followed by a line break. For example, event "X" gives "X" plus the bundle text plus a
        // newline. An empty bundle adds nothing.
        if (!analyticsEvent.bundle.isEmpty()) {
            appendLine(analyticsEvent.bundle.toString())
        }
    }

    fun toStatisticEvent(analyticsEvent: AnalyticsEvent): StatisticEvent =
            StatisticEvent(
                    functional = analyticsEvent.functional,
                    analyticContext = analyticsEvent.analyticContext,
                    event = buildEventText(analyticsEvent)
            )

    /**
     * Отправить аналитику
     */
    override fun sendAnalytics(analyticsEvent: AnalyticsEvent) {
        StatisticService.report(toStatisticEvent(analyticsEvent))
    }
}
