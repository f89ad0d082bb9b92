package ru.gardetra.sbis.notification_api.push

import ru.gardetra.sbis.info_decl.dialogs.DialogNotificationContentCategory
import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Уникальный идентификатор реализации [ru.gardetra.sbis.pushnotification.push.PushContentSubject] и
 * [ru.gardetra.sbis.info_decl.dialogs.DialogSubject] для показа Push Notifications, используемой
 * конкретным [PushParams.layoutId]. В момент регистрации функций воркера сообщений
 * [ru.gardetra.sbis.pushnotification.utils.PushNotificationsRegistrator] указываем, что сообщения
 * с нужным [PushParams.layoutId] разрешено извлекать из очереди уведомлений для отображения
 */
class NotificationContentCategory : DialogNotificationContentCategory, PushContentCategory
