/*
 * Handles report auto-loading pushes using BaseDocumentPushData. The external document UUID and
 * the notification UUID go to the optional ReportingReportResultActionProvider to build the tap
 * intent. This controller overrides no canOpenCard, so the base rule applies.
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

/**
 * Контроллер пуш уведомлений об автозагрузке отчета.
 */
class ReportAutoLoadingNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val intentProvider: ReportingReportResultActionProvider?
) : BaseDocumentNotificationController<BaseDocumentPushData>(
    context,
    SimpleDocumentPushDataFactory(),
    intentProviderFactory
) {
    @PluralsRes
    override fun getPluralsTitleRes(): Int = R.plurals.notification_report_auto_loading

    override fun getContentIntent(data: BaseDocumentPushData): Intent? {
        // Without an external document UUID there is nothing to open, so null is returned.
        val docExtUuid = data.docExtUuid ?: return null

        // The data's notificationUuid is passed directly, unlike the wrapped NotificationUUID in
        // the answer controller.
        return intentProvider?.getReportActionIntent(
            docExtUuid,
            data.notificationUuid
        ) ?: run {
            val message =
                "The \"${ReportingReportResultActionProvider::class.java.name}\" is null, action unavailable!"
            // A missing provider is reported through safeThrow with an
            // UnsupportedOperationException.
            safeThrow(message, UnsupportedOperationException(message))

            // Only reached if safeThrow returns, leaving the notification without a content
            // intent.
            return null
        }
    }
}
