/*
 * Drives push notifications for new unprocessed requirements, with RequirementPushDataFactory
 * producing RequirementPushData. The single notification shows the requirement text as content
 * info. getContentIntent picks the tap target: none for the SBIS_24 state, the reporting
 * requirement screen when documentId, sendDocumentId and docExtUuid are all present, and the
 * generic notification card otherwise. canOpenCard depends only on docExtUuid being non-empty.
 */
package ru.gardetra.sbis.notification.push.document.requirement

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementActionProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.notification.NotificationCardActivityProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementState
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.document.BaseDocumentNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Класс управления пуш-нотификацией с новым необработанным требованием с телом.
 */
class RequirementNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val intentProvider: ReportingRequirementActionProvider?,
    private val notificationCardActivityProvider: NotificationCardActivityProvider
) :
    BaseDocumentNotificationController<RequirementPushData>(
        context,
        RequirementPushDataFactory(),
        intentProviderFactory
    ) {

    override fun getPluralsTitleRes(): Int = R.plurals.notification_new_requirement

    override fun canOpenCard(model: RequirementPushData): Boolean {
        return !model.docExtUuid.isNullOrEmpty()
    }

    override fun createSingleNotification(
        data: RequirementPushData,
        requestCode: Int
    ): PushNotification? {
        return super.createSingleNotification(data, requestCode)?.apply {
            // Only non-empty text changes the notification: the sub text becomes a single space
            // and the content info gets the text. With null or empty text, the base notification
            // is returned unchanged, and a null from super stays null.
            if (!data.text.isNullOrEmpty()) {
                builder.setSubText(" ")
                builder.setContentInfo(data.text)
            }
        }
    }

    override fun getContentIntent(data: RequirementPushData): Intent? {
        // SBIS_24 requirements get no content intent; this check runs before any id is read.
        if (RequirementState.fromValue(data.state) == RequirementState.SBIS_24) {
            return null
        }
        val documentId = data.message.documentId
        val sendDocumentId = data.message.sendDocumentId
        val docExtUuid = data.docExtUuid
        val companyName = data.companyName
        // All three values must be non-null to take the provider path. An empty docExtUuid still
        // passes here, although canOpenCard returns false for it.
        return if (documentId != null && sendDocumentId != null && docExtUuid != null) {
            if (intentProvider == null) {
                val errorMessage =
                    "The \"${ReportingRequirementActionProvider::class.java.name}\" is null, action unavailable!"
                // When safeThrow returns, null is returned rather than the card intent.
                safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
                null
            } else {
                // The third argument is false, and sendDocumentId is turned unsigned by
                // toUInt().toLong(), so -1 becomes 4294967295.
                intentProvider.getRequirementActionIntent(
                    documentId,
                    data.notificationUuid,
                    false,
                    NotificationType.REQUIREMENT.value,
                    sendDocumentId.toUInt().toLong(),
                    data.link,
                    docExtUuid,
                    companyName
                )
            }
        } else {
            // Fallback when any id is missing: opens the notification card by UUID and
            // notification type, with null as the second argument.
            notificationCardActivityProvider.getNotificationCardActivityIntent(
                data.notificationUuid,
                null, data.notificationType
            )
        }
    }
}
