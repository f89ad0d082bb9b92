package ru.gardetra.sbis.business.money.ui.company

import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Callback, показывающий всплывающее уведомление.
 *
 * @property fragment Фрагмент, внутри которого отображается нотификация
 * @see PopupNotificationEvent
 */
internal class PopupNotificationShower(private val fragment: MoneySummaryFragment): (PopupNotificationEvent) -> Unit {

    override fun invoke(event: PopupNotificationEvent) {
        // requireContext throws if the fragment is detached, so this callback must only receive
        // events while the fragment is attached.
        SbisPopupNotification.push(
            fragment.requireContext(),
            event.style,
            event.text,
            event.icon
        )
    }
}
