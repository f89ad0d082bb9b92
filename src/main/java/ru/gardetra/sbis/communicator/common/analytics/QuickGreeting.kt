/*
 * Analytics event for quick greetings, whose event text depends only on the constructor flag.
 */
package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent

class QuickGreeting(private val selectedWithTakeConsultation: Boolean) : AnalyticsEvent {
    override val functional = "Быстрые приветствия"
    override val analyticContext = ""
    /**
     * This is computed once at construction: the first text when the flag is true, the second
     * otherwise.
     */
    override val event = getConsultationStateText()

    fun getConsultationStateText() =
            if (selectedWithTakeConsultation)
                "До взятия чата"
            else
                "После взятия чата"
}
