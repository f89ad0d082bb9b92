/*
 * Builds TriggerPushData from a push message and, when possible, attaches the TriggerIntentData
 * that NotificationIntentFactory uses to open the target document. It reads the type, docDetails
 * and docType from the message's view model. If the type is not recognised or no document id can
 * be found, triggerData stays null.
 */
package ru.gardetra.sbis.notification.push.trigger

import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.action.intent.DocDetailsData
import ru.gardetra.sbis.notification.data.model.action.intent.TriggerIntentData
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика, предоставляющая данные для пуш-уведомления.
 *
 */
class TriggerPushDataFactory : PushDataFactory<TriggerPushData> {

    override fun create(message: PushNotificationMessage): TriggerPushData {
        val data = TriggerPushData(message)
        // optInt gives 0 when "type" is missing, and fromValue decides whether that maps to a sync
        // type.
        val messageType = NotificationSyncType.fromValue(data.viewModel.optInt("type"))
        val jsonDocDetails = data.viewModel.optJSONObject("docDetails")
        // A non-empty docUid in docDetails wins. Otherwise it falls back to message.documentId, so
        // docUid "" with documentId "d1" gives "d1".
        val docId = jsonDocDetails?.run {
            optString("docUid").takeIf { it.isNotEmpty() } ?: message.documentId
        } ?: message.documentId

        // Both the type and the document id are required, or no intent data is attached.
        if (messageType != null && docId != null) {
            // An empty or missing eventUid leaves docDetails null.
            val eventObjectUuid = jsonDocDetails?.run {
                optString("eventUid").takeIf { it.isNotEmpty() }
            }
            val docDetailsData = eventObjectUuid?.let { DocDetailsData(it) }
            // docType is "" when the view model lacks it, because optString returns an empty
            // string for a missing key.
            data.triggerData = TriggerIntentData(
                notificationUuid = data.notificationUuid,
                syncType = messageType,
                documentUuid = docId,
                docType = data.viewModel.optString("docType"),
                webUrl = data.link,
                docDetails = docDetailsData
            )
        }

        // The data is returned whether or not triggerData was set.
        return data
    }
}
