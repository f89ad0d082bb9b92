/*
 * Function object that turns each PopupNotificationEvent into a popup notification by passing its
 * style, text and icon, in that order, to SbisPopupNotification.push.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Показывает всплывающее уведомление по событию.
 *
 * @see [PopupNotificationEvent]
 */
internal object TabletSalePointReportPopupNotifier : (PopupNotificationEvent) -> Unit {

    override fun invoke(event: PopupNotificationEvent) {
        SbisPopupNotification.push(event.style, event.text, event.icon)
    }
}
