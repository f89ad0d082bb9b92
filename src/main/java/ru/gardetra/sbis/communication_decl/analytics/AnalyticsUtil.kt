package ru.gardetra.sbis.communication_decl.analytics

/**
 * Отправка аналитики мессенджера.
 */
interface AnalyticsUtil {

    /**
     * Отправить событие аналитики [analyticsEvent].
     */
    fun sendAnalytics(analyticsEvent: AnalyticsEvent)
}
