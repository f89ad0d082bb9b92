/*
 * Handles AUTH_ACCESS pushes. Its data factory posts a priority event each time it builds push
 * data. Cancel messages post cancel events and are recorded as handled, which needToShow then uses
 * to drop stale pushes. Shown pushes are never grouped and are marked guaranteed. Tapping one
 * opens PriorityNotificationActivity with the event, either on a fresh back stack or by updating
 * the current activity.
 */
package ru.gardetra.sbis.notification.push.authaccess

import android.app.PendingIntent
import android.content.Context
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.prioritynotification.CancelPriorityNotificationEvent
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationActivity
import ru.gardetra.sbis.notification.util.RecentPriorityNotificationEventProvider
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import timber.log.Timber
import unnamed.NotificationComponentHolder

/**
 * Контроллер уведомлений [NotificationType.AUTH_ACCESS].
 * По нажатию на нотификацию открывается [PriorityNotificationActivity].
 */
class AuthAccessNotificationController @JvmOverloads constructor(
    context: Context,
    private val eventDispatcher: PriorityNotificationEventDispatcher,
    private val dataFactory: AuthAccessPushDataFactory = AuthAccessPushDataFactory(eventDispatcher)
) : BaseNotificationPushController<AuthAccessPushData>(
    context, dataFactory, null
) {

    override fun getPluralsTitleRes(): Int = R.plurals.notification_universal

    override fun onBeforeProcessing(
        notifyDataList: MutableList<AuthAccessPushData>,
        cancelMessages: MutableList<PushNotificationMessage>
    ) {
        super.onBeforeProcessing(notifyDataList, cancelMessages)
        // Only AUTH_ACCESS cancel messages count. Each one gets a cancel event for listeners and
        // is marked handled in the recent-event store, keyed by the message uuid and its subType.
        if (cancelMessages.isNotEmpty()) {
            // The provider is created once here and reused for every message in the loop.
            val eventProvider = RecentPriorityNotificationEventProvider(context)
            for (message in cancelMessages) {
                if (message.type == PushType.AUTH_ACCESS) {
                    val notificationUUID = NotificationUUID(message.notificationUuid, message.subType)
                    eventDispatcher.postEvent(CancelPriorityNotificationEvent(notificationUUID))
                    eventProvider.markEventHandled(notificationUUID)
                }
            }
        }
    }

    /**
     * Публикация событий по опубликованным на сервере нотификациям.
     */
    fun postPublishedNotificationsEvent(){
        // create is called only for its side effect: the factory posts a PriorityNotificationEvent
        // for each published notification under notifyTag, and the returned data is dropped.
        repository.getPublishedNotifications(notifyTag)
            .forEach { dataFactory.create(it)
            }
    }

    override fun createBaseIntentForSingle(data: AuthAccessPushData, requestCode: Int): PendingIntent {
        // Both branches wrap the same activity intent built from data.toPriorityEvent(); only the
        // way the PendingIntent is built differs.
        return if (!hasRunningTasks()) {
            // Нет запущенных задач - открываем PriorityNotificationActivity с бэкстеком
            pushIntentHelper.createIntentWithBackStack(
                PriorityNotificationActivity.getIntent(context, false, data.toPriorityEvent()),
                getContentCategory(),
                requestCode
            )
        } else {
            // Есть запущенные задачи - обновляем текущую активность
            pushIntentHelper.getUpdateCurrentActivityMutable(
                requestCode,
                PriorityNotificationActivity.getIntent(context, false, data.toPriorityEvent())
            )
        }
    }

    override fun createSingleNotification(data: AuthAccessPushData, requestCode: Int): PushNotification? {
        val notification = super.createSingleNotification(data, requestCode)
        // isGuaranteed is set before returning, and a null from the base class passes through
        // unchanged.
        notification?.isGuaranteed = true
        return notification
    }

    /**
     * Each auth access push gets its own notification rather than a group.
     */
    override fun needToGroup(): Boolean = false

    override fun needToShow(data: AuthAccessPushData): Boolean {
        Timber.d("PriorityNotificationEvent auth access push notificationUuid %s documentTime %s", data.message.notificationUuid, data.message.documentTime)
        // A push is shown only when the base check passes, pushes for AUTH_ACCESS are enabled in
        // preferences, and the recent-event store has not handled this uuid at the push's
        // documentTime. If either of the first two fails, false is returned without reading the
        // store.
        return if (super.needToShow(data) && SharedPreferencesUtils.getShowPushForNotificationType(context, NotificationType.AUTH_ACCESS)) {
            !RecentPriorityNotificationEventProvider(context).isEventHandled(data.notificationUuid, data.message.documentTime)
        } else {
            false
        }
    }

    private fun hasRunningTasks(): Boolean = NotificationComponentHolder.get().notificationLifecycleTracker.hasRunningTasks()
}
