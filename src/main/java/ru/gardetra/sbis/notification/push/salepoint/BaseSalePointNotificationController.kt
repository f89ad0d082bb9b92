/*
 * Shared setup for the sale-point controllers (beauty salon bookings, delivery orders, table
 * reservations), which subclass it without adding anything. It uses plain NotificationPushData, a
 * constant false grouping answer and the universal plurals title, and puts a big-text style on
 * every single notification the base class builds.
 */
package ru.gardetra.sbis.notification.push.salepoint

import android.content.Context

import androidx.core.app.NotificationCompat

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Абстрактный базовый класс для контроллеров push-уведомлений сервиса "Точка продаж".
 */
abstract class BaseSalePointNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(context, NotificationPushDataFactory(), intentProviderFactory) {

    override fun needToGroup() = false

    override fun getPluralsTitleRes() = R.plurals.notification_universal

    /**
     * Any null from the base builder passes straight through unstyled. A non-null PushNotification
     * is returned as the same object, with a BigTextStyle set on its builder.
     */
    override fun createSingleNotification(data: NotificationPushData, requestCode: Int): PushNotification? {
        return super.createSingleNotification(data, requestCode)?.apply {
            builder.setStyle(NotificationCompat.BigTextStyle())
        }
    }
}
