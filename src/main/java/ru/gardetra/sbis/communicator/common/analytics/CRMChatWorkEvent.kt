/*
 * Defines analytics events for operators working with chats. Each subclass sets its own
 * analyticContext and shares one functional value. Only the reassignment event fills event, using
 * the value of its target.
 */
package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent

open class CRMChatWorkEvent(override val analyticContext : String) : AnalyticsEvent {

    override val functional = "Работа операторов с чатами"
    override val event = ""

    object TakeConsultation : CRMChatWorkEvent("Взятие чата в работу")

    object CompleteConsultation : CRMChatWorkEvent("Завершение чата")

    /**
     * The event getter returns target.value as read once, when the object is built.
     */
    class ReassignConsultation(val target: ReassignConsultationTarget) : CRMChatWorkEvent("Переназначение чата") {
        private val targetValue = target.value
        override val event: String
            get() = targetValue
    }

    object OpenHistoryView : CRMChatWorkEvent("Открытие шторки с историей общения по клиенту")
}
