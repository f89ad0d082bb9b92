package ru.gardetra.sbis.notification.data.prioritynotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import java.util.Date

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
