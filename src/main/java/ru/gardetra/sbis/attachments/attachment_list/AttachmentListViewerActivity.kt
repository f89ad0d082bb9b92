/*
 * Activity that shows the attachment list viewer fragment on its own, with swipe-back enabled. The
 * companion builds the launch intent and stores the list config under an extra key. createFragment
 * reads that config back and passes it to the fragment, so both places must use the same key.
 */
package ru.gardetra.sbis.attachments.attachment_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerIntentFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.R

/**
 * Контейнер для [AttachmentListViewerFragment].
 */
class AttachmentListViewerActivity : AloneFragmentContainerActivity() {

    companion object : AttachmentListViewerIntentFactory {

        override fun newAttachmentListViewerIntent(
                context: Context,
                config: DefAttachmentListComponentConfig
        ): Intent {
            val intent = Intent(context, AttachmentListViewerActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("list_component_config_arg_key", config)
            return intent
        }
    }

    override fun swipeBackEnabled() = true

    override fun createFragment(): Fragment {
        // The !! throws a NullPointerException if the activity was started without this extra.
        val config: DefAttachmentListComponentConfig =
                intent.getParcelableExtra("list_component_config_arg_key")!!
        return AttachmentListViewerFragment.newInstance(config)
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish, so these animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

}
