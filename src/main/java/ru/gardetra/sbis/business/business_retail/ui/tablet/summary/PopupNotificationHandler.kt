/*
 * Callable object that shows a popup notification for each event. It passes the event's style,
 * text and icon to SbisPopupNotification.push.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Обработчик для всплывающих уведомлений.
 *
 */
object PopupNotificationHandler: (PopupNotificationEvent) -> Unit {

    private fun showPopupNotification(event: PopupNotificationEvent) {
        SbisPopupNotification.push(event.style, event.text, event.icon)
    }

    /**
     * Delegating from invoke lets this object be passed wherever a (PopupNotificationEvent) ->
     * Unit handler is expected.
     */
    override fun invoke(event: PopupNotificationEvent) {
        showPopupNotification(event)
    }
}
