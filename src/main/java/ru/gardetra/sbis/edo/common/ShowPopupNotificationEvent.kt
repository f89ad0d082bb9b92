package ru.gardetra.sbis.edo.common

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Событие показа уведомления.
 *
 * @property message локализованое сообщение.
 * @property icon иконка сообщения.
 * @property style стиль сообщения.
 */
class ShowPopupNotificationEvent(
    val message: SbisString,
    val icon: SbisMobileIcon.Icon? = null,
    val style: SbisPopupNotificationStyle
)
