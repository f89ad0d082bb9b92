/*
 * Push action that clears the notification cache. It reports a statistic event, then asks the
 * notification component's update helper to clear its cache.
 */
package ru.gardetra.sbis.notification.push

import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import unnamed.NotificationComponentHolder

/**
 * Push-уведомление на очистку кеша уведомлений
 */
class ClearCacheNotificationController : PushActionController {

    /**
     * The list contents are never read, so any delivery, including an empty list, triggers exactly
     * one report and one cache clear.
     */
    override fun handle(delayedPushList: List<PushNotificationMessage>) {
        StatisticService.report(StatisticEvent(
            ClearCacheNotificationController::class.simpleName ?: "",
            EVENT_CONTEXT, EVENT_ACTION
        ))
        // Runs after the report, so the event is recorded even if clearing fails.
        NotificationComponentHolder.get().updateHelper.clearCache()
    }

    companion object {
        private const val EVENT_CONTEXT = "Bug"
        private const val EVENT_ACTION = "Clear cache push notification was handled"
    }
}
