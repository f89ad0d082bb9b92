/*
 * Builds the tap intent for push notifications about reports sent to a state agency, on top of
 * BaseDocumentNotificationController, with SimpleDocumentPushDataFactory producing the push data.
 * getContentIntent passes the document ids to ReportingReportActionProvider and tags the resulting
 * intent with the notification UUID. The title comes from a plural resource.
 */
package ru.gardetra.sbis.notification.push.document.reporting

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportActionProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.document.BaseDocumentNotificationController
import ru.gardetra.sbis.notification.push.document.BaseDocumentPushData
import ru.gardetra.sbis.notification.push.document.SimpleDocumentPushDataFactory
import ru.gardetra.sbis.pushnotification.PushType

/**
 * Контроллер для управления пуш-нотификацией отчета в госорган.
 */
class StateAgencyReportNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    private val intentProvider: ReportingReportActionProvider?
) :
    BaseDocumentNotificationController<BaseDocumentPushData>(
        context,
        SimpleDocumentPushDataFactory(),
        intentProviderFactory
    ) {

    override fun getPluralsTitleRes() = R.plurals.notification_new_reports

    override fun getContentIntent(data: BaseDocumentPushData): Intent? {
        // Yields null unless both documentId and sendDocumentId are present. With no action
        // provider, safeThrow reports the problem, and if it returns, null is returned.
        return data.message.documentId?.let { documentId ->
            data.message.sendDocumentId?.let { sendDocumentId ->
                if (intentProvider == null) {
                    val errorMessage =
                        "The \"${ReportingReportActionProvider::class.java.name}\" is null, action unavailable!"
                    safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
                    null
                } else {
                    // sendDocumentId goes through toUInt().toLong(), so its low 32 bits are read
                    // as unsigned: -1 becomes 4294967295, while 42 stays 42. The UUID extra is put
                    // on the intent after the provider builds it.
                    intentProvider.getReportActionIntent(
                        documentId,
                        PushType.REPORT_LETTER.intValue,
                        sendDocumentId.toUInt().toLong(),
                        data.link
                    ).also {
                        it.putExtra("base_notification_uuid", data.notificationUuid)
                    }
                }
            }
        }
    }
}
