/*
 * Handles push notifications about integration errors on top of the base push controller, built
 * with the plain notification data factory and a null intent provider factory; the only thing it
 * adds is its own plural title resource.
 */
package ru.gardetra.sbis.notification.push.integration

import android.content.Context

import androidx.annotation.PluralsRes

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory

/**
 * Интерфейс обработки push-уведомлений об ошибках в интеграциях.
 *
 * @property context Контекст.
 */
internal class IntegrationErrorsNotificationController(context: Context) :
    BaseNotificationPushController<NotificationPushData>(context, NotificationPushDataFactory(), null) {
    /**
     * Plural resource used to title integration error notifications.
     */
    @PluralsRes
    override fun getPluralsTitleRes() = R.plurals.notification_integration_errors
}
