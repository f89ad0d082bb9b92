package ru.gardetra.sbis.push_cloud_messaging.dispatcher

/**
 * Реестр, через который облачный сервис push-сообщений передаёт их обработчику.
 */
interface PushMessagingServiceRegistry
