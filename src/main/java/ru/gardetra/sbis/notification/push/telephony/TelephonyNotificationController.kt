/*
 * Builds telephony push notifications from TelephonyPushData, which TelephonyPushDataFactory
 * parses. Its own work is choosing the tap intent: a document viewer for candidates, a person card
 * for other known callers. Any chosen intent is then wrapped with
 * NotificationIntentUtil.markAsReadIntent.
 */
package ru.gardetra.sbis.notification.push.telephony

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.viewmodel.missedcall.ContactOwnerType
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.util.NotificationIntentUtil
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory

/**
 * Контроллер для обработки пуш-уведомлений телефонии
 */
class TelephonyNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val personCardIntentFactory: PersonCardIntentFactory?,
    private val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationPushController<TelephonyPushData>(
    context,
    TelephonyPushDataFactory(),
    intentProviderFactory
) {

    override fun getPluralsTitleRes(): Int = R.plurals.notification_telephony

    override fun createContentIntent(data: TelephonyPushData): Intent? {
        val callerUuid = data.callerUuid
        // A CANDIDATE contact opens its link in the document viewer, or gets no intent when link
        // is null. Callers of any other type, including a null type, fall through to the UUID
        // check.
        val intent = if (data.contactOwnerType == ContactOwnerType.CANDIDATE) {
            data.link?.let {
                docWebViewerFeature.createDocumentActivityIntent(context, null, it, null)
            }
        } else if (callerUuid != null) {
            // A lambda with a PersonCardIntentFactory receiver, built over the local callerUuid
            // copy, which smart-casts to non-null here.
            val function: PersonCardIntentFactory.() -> Intent = { createPersonCardIntent(context, callerUuid) }
            val factory = personCardIntentFactory
            // With no person card factory injected, safeThrow gets the message and an
            // UnsupportedOperationException, and this branch yields a null intent.
            if (factory == null) {
                val message = "The \"${PersonCardIntentFactory::class.java.name}\" is null, action unavailable!"
                safeThrow(message, UnsupportedOperationException(message))
                null
            } else {
                factory.function()
            }
        } else {
            null
        }
        // Only a non-null intent is wrapped with the notification UUID; a missing intent gives a
        // null content intent.
        intent?.let {
            return NotificationIntentUtil.markAsReadIntent(it, data.notificationUuid)
        }
        return null
    }
}
