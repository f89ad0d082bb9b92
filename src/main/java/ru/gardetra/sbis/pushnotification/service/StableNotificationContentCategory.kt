package ru.gardetra.sbis.pushnotification.service

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория контента постоянного (несмахиваемого) уведомления приложения.
 */
class StableNotificationContentCategory : PushContentCategory
