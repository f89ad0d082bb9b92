package ru.gardetra.sbis.push_cloud_messaging.service

import android.content.Context

/**
 * Подписка устройства на облачный сервис push-сообщений.
 */
interface PushServiceSubscriber {

    /**
     * Подписано ли устройство на облачный сервис.
     */
    val isSubscribed: Boolean

    /**
     * Подписать устройство на облачный сервис.
     */
    fun subscribe(context: Context)

    /**
     * Отписать устройство от облачного сервиса.
     */
    fun unsubscribe(context: Context)
}
