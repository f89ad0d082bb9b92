/*
 * Shows a popup for each PopupNotificationEvent, passing its style, text and icon together with
 * the fragment's context.
 */
package ru.gardetra.sbis.business.money_impl.ui.company

import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Показывает всплывающее уведомление по событию.
 *
 * @property fragment Фрагмент, отображающий уведомление.
 */
internal class PopupNotificationHandler(private val fragment: MoneySummaryFragment) : (PopupNotificationEvent) -> Unit {

    override fun invoke(event: PopupNotificationEvent) {
        // requireContext throws if the fragment is detached, so invoke must run while the fragment
        // is attached.
        SbisPopupNotification.push(
            fragment.requireContext(),
            event.style,
            event.text,
            event.icon
        )
    }
}
