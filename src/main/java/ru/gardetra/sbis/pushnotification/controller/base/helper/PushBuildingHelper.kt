package ru.gardetra.sbis.pushnotification.controller.base.helper

import android.content.Context
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.ContentDecorator
import ru.gardetra.sbis.pushnotification.notification.impl.SbisPushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Построение уведомлений статус бара по пуш-сообщениям.
 */
class PushBuildingHelper(private val context: Context) {

    /**
     * Уведомление приложения с заголовком и текстом сообщения [message].
     * Время уведомления - время отправки пуша.
     */
    fun createSbisNotification(message: PushNotificationMessage): SbisPushNotification =
        SbisPushNotification(context).apply {
            builder.setWhen(message.sendTime)
            builder.setShowWhen(true)
            decorate(ContentDecorator(message.alert ?: message.message, message.title, message.message))
        }

    /**
     * Поставщик строки сгруппированного уведомления для одного пуша.
     */
    fun interface LineProvider<T> {

        /**
         * Строка для пуша с данными [data].
         */
        fun getLine(data: T): CharSequence?
    }
}
