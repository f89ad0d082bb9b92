package ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification

import android.content.Context
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEvent

/**
 * Показывает диалог приоритетного уведомления поверх всех экранов.
 */
interface PriorityNotificationDialogHelper {

    /**
     * Показать диалог для события [event].
     */
    fun showNotificationEventDialog(event: PriorityNotificationEvent, context: Context)
}
