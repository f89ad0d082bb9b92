/*
 * Builds problem-employee notifications that open an employee card and show the full message text.
 * On tap, createContentIntent pairs the message's notification uuid with the PROBLEM_EMPLOYEE sync
 * type value and asks the injected ProblemEmployeeCardActivityProvider for the activity intent.
 * createSingleNotification lets the base class build the notification first and then adds an
 * expanded text style.
 */
package ru.gardetra.sbis.notification.push.problememployee

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.info_decl.notification.ProblemEmployeeCardActivityProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.pushnotification.notification.PushNotification

internal class ProblemEmployeeNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val provider: ProblemEmployeeCardActivityProvider
) : BaseNotificationPushController<NotificationPushData>(
    context,
    NotificationPushDataFactory(),
    intentProviderFactory
) {
    override fun createContentIntent(data: NotificationPushData): Intent {
        // The sync type is fixed instead of read from the message, so the card is always requested
        // for the problem-employee type.
        val info = NotificationUUID(data.message.notificationUuid, NotificationSyncType.PROBLEM_EMPLOYEE.value)
        return provider.getProblemEmployeeCardActivityIntent(info)
    }

    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_problem_employees
    }

    override fun createSingleNotification(data: NotificationPushData,
                                          requestCode: Int): PushNotification? {
        // A null result from the base is returned unchanged. Otherwise the builder is changed in
        // place so the collapsed line can expand to the whole message.
        return super.createSingleNotification(data, requestCode)?.also { pushNotification ->
            pushNotification.builder.setStyle(NotificationCompat.BigTextStyle().bigText(data.message.message))
        }
    }
}
