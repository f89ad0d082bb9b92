/*
 * Handles pushes about answers to reports, using BaseDocumentPushData from
 * SimpleDocumentPushDataFactory. The external document UUID drives both whether a card can open
 * and which intent the optional ReportingReportResultActionProvider builds. When the provider is
 * absent, safeThrow is called and no intent results.
 */
package ru.gardetra.sbis.notification.push.document.reporting

import android.content.Context
import android.content.Intent
import androidx.annotation.PluralsRes

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportResultActionProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.document.BaseDocumentNotificationController
import ru.gardetra.sbis.notification.push.document.BaseDocumentPushData
import ru.gardetra.sbis.notification.push.document.SimpleDocumentPushDataFactory

/**
 * Контроллер пуш уведомлений об ответе на отчет.
 */
class ReportAnswerNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val intentProvider: ReportingReportResultActionProvider?
) : BaseDocumentNotificationController<BaseDocumentPushData>(
    context,
    SimpleDocumentPushDataFactory(),
    intentProviderFactory
) {
    @PluralsRes
    override fun getPluralsTitleRes(): Int = R.plurals.notification_report_answer

    /**
     * An empty docExtUuid counts as unopenable, just like null.
     */
    override fun canOpenCard(model: BaseDocumentPushData): Boolean = !model.docExtUuid.isNullOrEmpty()

    override fun getContentIntent(data: BaseDocumentPushData): Intent? {
        // A null external UUID yields no intent. An empty one still reaches the provider.
        val docExtUuid = data.docExtUuid ?: return null

        // Unlike the sibling report controllers, this one wraps the raw message UUID together with
        // modelType in a NotificationUUID.
        return intentProvider?.getReportActionIntent(
            docExtUuid,
            NotificationUUID(data.message.notificationUuid, data.modelType)
        ) ?: run {
            val message =
                "The \"${ReportingReportResultActionProvider::class.java.name}\" is null, action unavailable!"
            // The message and an UnsupportedOperationException are passed to safeThrow.
            safeThrow(message, UnsupportedOperationException(message))

            // Reached only if safeThrow returns normally, in which case the tap has no intent.
            return null
        }
    }
}
