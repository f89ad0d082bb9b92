package ru.gardetra.sbis.notification.push

import ru.gardetra.sbis.info_decl.dialogs.DialogNotificationContentCategory
import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория контента уведомлений.
 */
class NotificationContentCategory : DialogNotificationContentCategory, PushContentCategory
