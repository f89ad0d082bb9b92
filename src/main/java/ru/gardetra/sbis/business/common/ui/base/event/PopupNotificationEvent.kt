package ru.gardetra.sbis.business.common.ui.base.event

import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Событие показа всплывающего уведомления.
 *
 * @property text текст уведомления
 * @property style стиль уведомления
 * @property icon название иконки, null - без иконки
 */
data class PopupNotificationEvent(
    val text: String,
    val style: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR,
    val icon: String? = null
)
