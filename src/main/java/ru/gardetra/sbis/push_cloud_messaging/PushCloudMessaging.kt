package ru.gardetra.sbis.push_cloud_messaging

import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.mobile_services_google.GoogleApiAvailabilityService
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber

/**
 * Точка доступа к облачному сервису push-сообщений устройства.
 */
object PushCloudMessaging {

    private val serviceSubscriber = object : PushServiceSubscriber {}

    private val messagingRegistry = object : PushMessagingServiceRegistry {}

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
}
