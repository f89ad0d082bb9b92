/*
 * Turns document pushes into notifications and routes their taps into the document card.
 * DocumentPushDataFactory produces DocumentPushData. createSingleNotification then adds text lines
 * on top of the base notification. getContentIntent maps the message's modelType to a
 * NotificationSyncType and hands the document fields to NotificationIntentFactory.
 */
package ru.gardetra.sbis.notification.push.document.document

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.model.action.intent.DocDetailsData
import ru.gardetra.sbis.notification.data.model.action.intent.DocumentIntentData
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.document.BaseDocumentNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Контроллер для пуш уведомлений о документах.
 */
class DocumentNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val intentFactory: NotificationIntentFactory
) : BaseDocumentNotificationController<DocumentPushData>(
    context,
    DocumentPushDataFactory(),
    intentProviderFactory
) {
    override fun getPluralsTitleRes(): Int = R.plurals.notification_new_document

    /**
     * A card can be opened only when a document UUID is present. getContentIntent relies on the
     * same field.
     */
    override fun canOpenCard(data: DocumentPushData): Boolean = data.documentUuid != null

    /**
     * Returns whatever the base controller builds, possibly null. When it builds a notification,
     * extra lines are added to it.
     */
    override fun createSingleNotification(data: DocumentPushData, requestCode: Int): PushNotification? {
        val singleNotification = super.createSingleNotification(data, requestCode)
        if (singleNotification != null) {
            val text = data.text
            if (!text.isNullOrEmpty()) {
                // When term is set, it precedes the text, separated by two spaces. For example,
                // term "Due" and text "Sign" give "Due  Sign". A null term gives just the text.
                singleNotification.builder.setContentInfo(if (data.term != null) "${data.term}  ${data.text}" else data.text)
            }
            val version = data.version
            // The version fills the sub-text when present. Failing that, a single space is set
            // only if text was shown. When both are empty, the sub-text is left unset.
            if (!version.isNullOrEmpty()) {
                singleNotification.builder.setSubText(data.version)
            } else if (!text.isNullOrEmpty()) {
                singleNotification.builder.setSubText(" ")
            }
        }
        return singleNotification
    }

    /**
     * An unmapped modelType makes fromValue return null, so no content intent is produced.
     */
    override fun getContentIntent(data: DocumentPushData): Intent? =
        NotificationSyncType.fromValue(data.modelType)?.let {
            // The non-null assertion expects documentUuid to be set, which is the condition
            // canOpenCard checks.
            val documentUuid = data.documentUuid!!
            // The event UUID is passed on as details data and may be null.
            val detailsData = DocDetailsData(data.eventUuid)

            intentFactory.create(
                DocumentIntentData(
                    data.notificationUuid,
                    it,
                    documentUuid,
                    data.docType,
                    data.link,
                    detailsData
                )
            )
        }
}
