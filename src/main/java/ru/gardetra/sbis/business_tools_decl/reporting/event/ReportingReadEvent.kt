package ru.gardetra.sbis.business_tools_decl.reporting.event

import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Событие прочтения уведомления отчётности.
 *
 * @property notificationUuid идентификатор прочитанного уведомления
 */
class ReportingReadEvent(@JvmField val notificationUuid: NotificationUUID)
