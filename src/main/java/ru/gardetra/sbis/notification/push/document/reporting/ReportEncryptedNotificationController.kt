/*
 * Handles pushes about encrypted reports. It swaps in an AlertLineProvider for inbox lines. A card
 * can open only when an external document UUID is present. Taps are resolved through the optional
 * ReportingReportResultActionProvider, and its absence is reported via safeThrow with a null
 * result.
 */
package ru.gardetra.sbis.notification.push.document.reporting

import android.content.Context
import android.content.Intent
import androidx.annotation.PluralsRes

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportResultActionProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.document.BaseDocumentNotificationController
import ru.gardetra.sbis.notification.push.document.BaseDocumentPushData
import ru.gardetra.sbis.notification.push.document.SimpleDocumentPushDataFactory
import ru.gardetra.sbis.pushnotification.controller.base.helper.AlertLineProvider
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper

/**
 * Контроллер пуш уведомлений о зашифрованном отчете.
 */
class ReportEncryptedNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val intentProvider: ReportingReportResultActionProvider?
) : BaseDocumentNotificationController<BaseDocumentPushData>(
    context,
    SimpleDocumentPushDataFactory(),
    intentProviderFactory
) {

    /**
     * Replaces the base inbox line provider with an AlertLineProvider for this push type.
     */
    override fun createInboxLineProvider(): PushBuildingHelper.LineProvider<in BaseDocumentPushData> =
        AlertLineProvider<BaseDocumentPushData>()

    /**
     * Plural title resource for encrypted report notifications.
     */
    @PluralsRes
    override fun getPluralsTitleRes(): Int = R.plurals.notification_report_encrypted

    /**
     * Both null and empty external UUIDs make the card unopenable.
     */
    override fun canOpenCard(model: BaseDocumentPushData): Boolean = !model.docExtUuid.isNullOrEmpty()

    override fun getContentIntent(data: BaseDocumentPushData): Intent? {
        // A null external UUID yields no intent. An empty string is still forwarded.
        val docExtUuid = data.docExtUuid ?: return null

        // The raw notificationUuid is passed as is, the same as in the auto-loading controller.
        return intentProvider?.getReportActionIntent(
            docExtUuid,
            data.notificationUuid
        ) ?: run {
            val message =
                "The \"${ReportingReportResultActionProvider::class.java.name}\" is null, action unavailable!"
            // The same message serves as both the log text and the exception text.
            safeThrow(message, UnsupportedOperationException(message))

            // Only reached if safeThrow returns normally, leaving the tap without an intent.
            return null
        }
    }
}
