package ru.gardetra.sbis.reporting.contract

import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.reporting.ReportingActivity

/**
 * Реализация [ReportingFeatureWithResult].
 */
class ReportingFeatureWithResultImpl: ReportingFeatureImpl(), ReportingFeatureWithResult {

    /**
     * Opens ReportingActivity with the context inherited from ReportingFeatureImpl.
     */
    override fun getRequirementActionIntent(
        documentId: String,
        notificationUuid: NotificationUUID?,
        confirmed: Boolean,
        contentType: Int,
        subDocumentId: Long,
        documentLink: String?,
        documentUuid: String?,
        documentCompany: String?,
    ): Intent = Intent(context, ReportingActivity::class.java).apply {
        putExtra("document_id", documentId)
        putExtra("requirement_is_confirmed", confirmed)
        putExtra("content_type", contentType)
        putExtra("sub_document_id", subDocumentId)
        // The notification UUID, document link and document UUID are put only when non-null, so
        // those keys may be absent. The company name has no reader in ReportingActivity.
        notificationUuid?.let {
            putExtra("base_notification_uuid", it)
        }
        documentLink?.let {
            putExtra("document_link_key", it)
        }
        documentUuid?.let {
            putExtra("document_uuid", it)
        }
    }
}
