package ru.gardetra.sbis.push_cloud_messaging.dispatcher

/**
 * Обработчик push-сообщений, пришедших из облачного сервиса.
 */
interface PushMessagingHandler
