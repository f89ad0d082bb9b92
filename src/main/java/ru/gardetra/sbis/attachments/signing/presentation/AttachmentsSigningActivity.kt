/*
 * Hosts the signing fragment as the screen's only fragment and turns its outcome into an activity
 * result. Callers build the launch intent through the companion, which stores the business-logic
 * object name and the redaction ids as extras. createFragment reads them back and creates the
 * fragment with the already-signed error enabled. The fragment reports through
 * AttachmentsSigningProcessListener, and each callback sets the result and finishes the activity.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProcessListener
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity

/**
 * Активити для подписи вложений
 */
class AttachmentsSigningActivity : AloneFragmentContainerActivity(), AttachmentsSigningProcessListener {

    override fun createFragment(): Fragment {
        // checkNotNull makes a launch without the companion's extras fail with
        // IllegalStateException instead of passing nulls on.
        val blObjectName = checkNotNull(intent.getStringExtra(ATTACHMENT_BL_OBJECT_NAME_ARG))
        val cloudRedactionIds = checkNotNull(intent.getStringArrayListExtra(CLOUD_REDACTION_IDS_ARG))
        // Passing true enables the message shown when the files are already signed.
        return AttachmentsSigningFragment.getAttachmentsSigningFragment(blObjectName, cloudRedactionIds, true)
    }

    override fun onAttachmentsSignDone() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onAttachmentsSignFailed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object : AttachmentsSigningIntentFactory {

        private const val ATTACHMENT_BL_OBJECT_NAME_ARG = "bl_object_name_arg"
        private const val CLOUD_REDACTION_IDS_ARG = "cloud_redaction_ids_arg"

        /**
         * Получить интент для активити подписи файла
         *
         * @param context контекст
         * @param blObjectName имя бизнес логики
         * @param attachmentCloudRedactionIds идентификаторы файлов на облке для редакции
         *
         * @return интент
         */
        override fun newAttachmentSigningActivityIntent(
            context: Context,
            blObjectName: String,
            attachmentCloudRedactionIds: List<String>
        ): Intent {
            val intent = Intent(context, AttachmentsSigningActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(ATTACHMENT_BL_OBJECT_NAME_ARG, blObjectName)
            // The ids are copied into an ArrayList because Intent stores string lists only in that
            // type.
            intent.putStringArrayListExtra(CLOUD_REDACTION_IDS_ARG, ArrayList(attachmentCloudRedactionIds))
            return intent
        }
    }
}
