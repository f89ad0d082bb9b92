package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Диплинк для открытия карточки нарушения.
 *
 * @param uuid идентификатор нарушения
 * @param violationNotificationUUID идентификатор события уведомления о нарушении
 */
data class OpenViolationDeeplinkAction(
    val uuid: UUID,
    val violationNotificationUUID: UUID? = null
) : NotificationsDeeplinkAction()
