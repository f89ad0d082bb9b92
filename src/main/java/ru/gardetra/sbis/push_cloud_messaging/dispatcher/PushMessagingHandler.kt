package ru.gardetra.sbis.push_cloud_messaging.dispatcher

/**
 * Обработчик push-сообщений, пришедших из облачного сервиса.
 */
interface PushMessagingHandler {

    /**
     * Обработать сообщение облачного сервиса с данными [data].
     */
    fun onMessageReceived(data: Map<String, String>)
}
