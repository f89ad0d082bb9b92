package ru.gardetra.sbis.info_decl.notification.priority

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Событие приоритетного уведомления, которое показывается поверх всех экранов.
 *
 * @property notificationUuid идентификатор уведомления
 * @property notificationDate дата уведомления
 * @property viewModel модель представления уведомления в виде JSON
 */
@Parcelize
data class PriorityNotificationEvent(
    val notificationUuid: NotificationUUID,
    val notificationDate: Date,
    val viewModel: String
) : Parcelable
