package ru.gardetra.sbis.push_cloud_messaging.service

/**
 * Подписка устройства на облачный сервис push-сообщений.
 */
interface PushServiceSubscriber
