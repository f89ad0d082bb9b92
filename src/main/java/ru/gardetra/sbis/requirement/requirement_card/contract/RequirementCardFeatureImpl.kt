/*
 * Builds intents that open the requirement card screen. The intent comes either from a known UUID
 * or from notification data whose document UUID arrives as text. Both paths delegate to
 * RequirementCardActivity.getIntent.
 */
package ru.gardetra.sbis.requirement.requirement_card.contract

import android.content.Intent
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.requirement.requirement_card.presentation.RequirementCardActivity
import java.util.UUID

class RequirementCardFeatureImpl : RequirementCardFeature {
    override fun getRequirementCardIntent(requirementUuid: UUID): Intent {
        return RequirementCardActivity.getIntent(requirementUuid)
    }

    override fun getRequirementActionIntent(
        documentId: String,
        notificationUuid: NotificationUUID?,
        confirmed: Boolean,
        contentType: Int,
        subDocumentId: Long,
        documentLink: String?,
        documentUuid: String?,
        documentCompany: String?
    ): Intent {
        // An unparsable or missing document UUID falls back to the nil UUID
        val requirementUuidParsed: UUID = try {
            // UUID.fromString throws for both null and malformed input, and catching Exception
            // sends either case to the fallback below.
            UUID.fromString(documentUuid)
        } catch (e: Exception) {
            UUIDUtils.NIL_UUID
        }
        // Only the notification path passes the document company to getIntent.
        val intent = RequirementCardActivity.getIntent(requirementUuidParsed, documentCompany)
        // The notification UUID travels on the intent under the "base_notification_uuid" key.
        intent.putExtra("base_notification_uuid", notificationUuid);
        return intent
    }
}
