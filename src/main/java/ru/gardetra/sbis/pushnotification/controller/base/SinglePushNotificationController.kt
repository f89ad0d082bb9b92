package ru.gardetra.sbis.pushnotification.controller.base

import android.content.Context
import android.os.Bundle
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.HandlingResult
import ru.gardetra.sbis.pushnotification.controller.base.notifier.SinglePushNotifier
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushLogger

/**
 * Базовый класс для контроллера уведомления, когда в статус баре должен быть только один пуш по группе типов пушей.
 */
abstract class SinglePushNotificationController(context: Context) : AbstractNotificationController(context) {

    /**
     * Final and based only on javaClass, so it is valid while the base constructor builds the
     * notifier, before subclass fields exist; each subclass gets its own tag.
     */
    final override val notifyTag: String
        get() = javaClass.name

    private val notifier = SinglePushNotifier(notifyTag)

    /**
     * @return пуш-уведомление [PushNotification] для отображения в статус баре.
     */
    abstract fun createNotification(message: PushNotificationMessage): PushNotification?

    /**
     * @return Сформировать пуш-уведомление и отобразить его в статус баре.
     */
    final override fun handle(messages: List<PushNotificationMessage>): HandlingResult {
        messages.forEach { message ->
            val pushNotification = createNotification(message)
            if (pushNotification != null) {
                notifier.notify(notificationManager, pushNotification)
            } else {
                PushLogger.event("Cannot create push notification for type ${message.type} in controller $this")
            }
        }
        // Every message is reported, including those for which no notification was created.
        return HandlingResult(messages)
    }

    override fun cancelAll(type: PushType) {
        notifier.cancel(notificationManager)
    }

    /**
     * Params and type are ignored: any cancel removes this controller's notification.
     */
    override fun cancel(type: PushType, params: Bundle) {
        cancelAll(type)
    }
}
