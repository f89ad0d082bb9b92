package ru.gardetra.sbis.push_cloud_messaging

import android.content.Context
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.mobile_services_google.GoogleApiAvailabilityService
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Точка доступа к облачному сервису push-сообщений устройства.
 */
object PushCloudMessaging {

    @Volatile
    private var subscribed = false

    private val handlers = CopyOnWriteArraySet<PushMessagingHandler>()

    private val serviceSubscriber = object : PushServiceSubscriber {

        override val isSubscribed: Boolean
            get() = subscribed

        override fun subscribe(context: Context) {
            subscribed = true
        }

        override fun unsubscribe(context: Context) {
            subscribed = false
        }
    }

    private val messagingRegistry = object : PushMessagingServiceRegistry {

        override fun register(handler: PushMessagingHandler) {
            handlers.add(handler)
        }

        override fun unregister(handler: PushMessagingHandler) {
            handlers.remove(handler)
        }
    }

    /**
     * Сервис проверки доступности мобильных сервисов устройства.
     */
    @JvmStatic
    fun getAvailabilityService(): ApiAvailabilityService = GoogleApiAvailabilityService

    /**
     * Подписка устройства на облачный сервис.
     */
    @JvmStatic
    fun getServiceSubscriber(): PushServiceSubscriber = serviceSubscriber

    /**
     * Реестр обработчиков push-сообщений.
     */
    @JvmStatic
    fun getMessagingRegistry(): PushMessagingServiceRegistry = messagingRegistry

    /**
     * Передать сообщение облачного сервиса с данными [data] зарегистрированным обработчикам.
     * Пока устройство не подписано, сообщения не обрабатываются.
     */
    @JvmStatic
    fun dispatchMessage(data: Map<String, String>) {
        if (!subscribed) return
        handlers.forEach { it.onMessageReceived(data) }
    }
}
