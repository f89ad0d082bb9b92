package ru.gardetra.sbis.pushnotification.di

import android.content.Context

import ru.gardetra.sbis.pushnotification.PushNotificationPlugin

/**
 * Предоставляет компонент пуш-нотификаций.
 */
object PushNotificationComponentProvider {

    /**
     * Получить компонент пуш-нотификаций.
     * @return @see [PushNotificationComponent].
     */
    @JvmStatic
    operator fun get(context: Context): PushNotificationComponent =
            PushNotificationPlugin.getNotificationComponent()
}
