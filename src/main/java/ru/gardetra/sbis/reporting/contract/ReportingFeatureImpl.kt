/*
 * Builds Intents that open ReportingActivity or RequirementActionActivity for a document, passing
 * the arguments as string-keyed extras that the receiving activity reads back. The Context comes
 * from ReportingPlugin's singleton component. The class is open so ReportingFeatureWithResultImpl
 * can reuse context while adding its own intent method.
 */
package ru.gardetra.sbis.reporting.contract

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.reporting.ReportingActivity
import ru.gardetra.sbis.reporting.ReportingPlugin
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent
import ru.gardetra.sbis.reporting.ui.requirementaction.RequirementActionActivity

/** @SelfDocumented */
open class ReportingFeatureImpl: ReportingFeature {

    /** @SelfDocumented */
    fun getSingletonComponent(): ReportingSingletonComponent{
        return ReportingPlugin.singletonComponent
    }

    /**
     * The getter asks the singleton component each time it is read rather than caching the
     * Context.
     */
    val context: Context get() = getSingletonComponent().getContext()

    /**
     * notificationType is stored under "content_type", the same key getReportActionIntent uses for
     * contentType.
     */
    override fun getReportingActivityIntent(documentId: String, uuid: String, notificationType: Int): Intent {
        return Intent(context, ReportingActivity::class.java)
            .putExtra("document_id", documentId)
            .putExtra("document_uuid", uuid)
            .putExtra("content_type", notificationType)
    }

    override fun getReportActionIntent(
        documentId: String,
        contentType: Int,
        subDocumentId: Long,
        documentLink: String?
    ): Intent =
        Intent(context, ReportingActivity::class.java)
            .apply {
                putExtra("document_id", documentId)
                putExtra("content_type", contentType)
                putExtra("sub_document_id", subDocumentId)
                // The link extra is put only when documentLink is non-null, so the receiver may
                // find the key absent.
                documentLink?.let {
                    putExtra("document_link_key", it)
                }
            }

    /**
     * Unlike the other two methods, this one opens RequirementActionActivity and puts no
     * content_type extra.
     */
    override fun getRequirementActionActivityIntent(
        documentId: String,
        notificationUuid: NotificationUUID,
        subDocumentId: Long
    ): Intent {
        return Intent(context, RequirementActionActivity::class.java).apply {
            putExtra("document_id", documentId)
            putExtra("base_notification_uuid", notificationUuid)
            putExtra("sub_document_id", subDocumentId)
        }
    }

}
