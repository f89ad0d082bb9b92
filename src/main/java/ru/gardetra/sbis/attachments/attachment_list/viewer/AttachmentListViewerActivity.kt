/*
 * Hosts the attachment list viewer as the only fragment of a container activity. The companion's
 * intent factory puts the config into the launch intent under KEY_CONFIG, and createFragment reads
 * it back under the same key.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerIntentFactory
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.R

/**
 * Активность с просмотрщиком списка вложений.
 */
class AttachmentListViewerActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment {
        // Throws IllegalArgumentException when the intent has no config, so the activity must be
        // started with an intent built by the factory below.
        val config = requireNotNull(
            intent.extras?.getParcelableUniversally(KEY_CONFIG, AttachmentListViewerConfig::class.java)
        ) { "Required value was null." }
        return AttachmentListViewerFragment.newInstance(config)
    }

    override fun swipeBackEnabled(): Boolean = true

    override fun finish() {
        super.finish()
        // Set after super.finish so that closing uses these enter and exit animations.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

    companion object : AttachmentListViewerIntentFactory {

        private const val KEY_CONFIG = "AttachmentListViewerActivity.CONFIG"

        override fun newAttachmentListViewerIntent(context: Context, config: AttachmentListViewerConfig): Intent {
            return Intent(context, AttachmentListViewerActivity::class.java).apply {
                // Starting an activity from a context that is not an Activity, such as the
                // application context, needs FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(KEY_CONFIG, config)
            }
        }
    }

}
