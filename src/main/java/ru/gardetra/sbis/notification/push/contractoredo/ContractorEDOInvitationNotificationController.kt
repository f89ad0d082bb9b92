/*
 * Supplies the plural title resource for contractor EDO invitation pushes, building its data with
 * a plain NotificationPushDataFactory and leaving all other behavior to
 * BaseNotificationPushController.
 */
package ru.gardetra.sbis.notification.push.contractoredo

import android.content.Context
import androidx.annotation.PluralsRes

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для пуш уведомлений приглашения контрагента подключиться к системе электронного документооборота.
 */
class ContractorEDOInvitationNotificationController(
        context: Context,
        intentProviderFactory: PushIntentProviderFactory?
) : BaseNotificationPushController<NotificationPushData>(
        context,
        NotificationPushDataFactory(),
        intentProviderFactory
) {

    /**
     * The plural resource is picked from the same R.plurals set the sibling controllers use, so it
     * needs a matching entry in the notification module's resources.
     */
    @PluralsRes
    override fun getPluralsTitleRes(): Int =
            R.plurals.notification_contractor_edo_invitation
}
