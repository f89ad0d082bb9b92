package ru.gardetra.sbis.notification_api.data.callback

/**
 * Интерфейс обратного вызова, который вызовется после вычисления счётчика непрочитанных уведомлений.
 */
interface NotificationCounterRefreshedCallback
