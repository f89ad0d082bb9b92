package ru.gardetra.sbis.push_cloud_messaging.dispatcher

/**
 * Реестр, через который облачный сервис push-сообщений передаёт их обработчику.
 */
interface PushMessagingServiceRegistry {

    /**
     * Зарегистрировать обработчик [handler] сообщений облачного сервиса.
     */
    fun register(handler: PushMessagingHandler)

    /**
     * Снять регистрацию обработчика [handler].
     */
    fun unregister(handler: PushMessagingHandler)
}
