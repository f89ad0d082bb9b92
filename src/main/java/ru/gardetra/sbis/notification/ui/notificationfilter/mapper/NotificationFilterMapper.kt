package ru.gardetra.sbis.notification.ui.notificationfilter.mapper

/**
 * Маппер фильтров уведомлений в опции окна фильтрации.
 */
internal interface NotificationFilterMapper
