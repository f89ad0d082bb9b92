/*
 * A single process-wide object that serves as the feature, the provider and the intent factory by
 * forwarding each call to the companions of the signing fragment and the signing activity.
 * configure stores the dependencies handed over by the plugin's initialize. The object keeps those
 * dependencies for as long as the process lives.
 */
package ru.gardetra.sbis.attachments.signing

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningActivity
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningFragment

@SuppressLint("StaticFieldLeak")
object AttachmentsSigningFeatureFacade : AttachmentsSigningFeature, AttachmentsSigningProvider,
    AttachmentsSigningIntentFactory {

    private val fragmentCompanion = AttachmentsSigningFragment.Companion

    private val activityCompanion = AttachmentsSigningActivity.Companion

    /**
     * Null until configure has been called, and replaced on each later call.
     */
    private var dependencies: AttachmentsSigningDependencies? = null

    fun configure(application: Application, dependencies: AttachmentsSigningDependencies) {
        this.dependencies = dependencies
    }

    /**
     * Passes all three arguments through unchanged to the fragment companion.
     */
    override fun getAttachmentsSigningFragment(
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
        needShowAlreadySignedError: Boolean,
    ): Fragment = fragmentCompanion.getAttachmentsSigningFragment(
        blObjectName,
        attachmentCloudRedactionIds,
        needShowAlreadySignedError
    )

    override fun newAttachmentSigningActivityIntent(
        context: Context,
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
    ): Intent = activityCompanion.newAttachmentSigningActivityIntent(
        context,
        blObjectName,
        attachmentCloudRedactionIds
    )
}
