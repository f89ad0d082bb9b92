package ru.gardetra.sbis.notification.push.workshift

import android.content.Context

import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Базовая реализация контроллера обработки пуш-уведомлений связанных с рабочим графиком.
 */
abstract class BaseWorkShiftNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory? //NOSONAR
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
)
