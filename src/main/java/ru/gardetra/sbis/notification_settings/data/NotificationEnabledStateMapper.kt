package ru.gardetra.sbis.notification_settings.data

import io.reactivex.functions.Function

/**
 * Маппер состояния включённости уведомлений [NotificationsEnableState] в текст для отображения.
 */
internal interface NotificationEnabledStateMapper : Function<NotificationsEnableState, String>
