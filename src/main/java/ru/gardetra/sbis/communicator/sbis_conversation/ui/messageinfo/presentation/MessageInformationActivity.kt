/*
 * Hosts MessageInformationFragment in an activity with a transparent window and slide-in and
 * slide-out animations. The companion builds the launching intent, putting the dialog and message
 * UUIDs and two flags into extras. onCreate hands those extras to MessageInformationFeatureFacade,
 * which turns them into the fragment.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import java.util.UUID

import ru.gardetra.sbis.base_components.AdjustResizeActivity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.MessageInformationFeatureFacade
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract.MessageInformationIntentFactory

class MessageInformationActivity: AdjustResizeActivity() {

    override fun getContentViewId(): Int {
        return ru.gardetra.sbis.base_components.R.id.base_components_content_container
    }

    override fun swipeBackEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //Прозрачный фон окна

        // Plays right_in for this activity and nothing for the one underneath it. finish does the
        // reverse with right_out.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.right_in, ru.gardetra.sbis.design.R.anim.nothing)

        setContentView(ru.gardetra.sbis.base_components.R.layout.base_components_activity_fragment_container)
        // When the activity is recreated, savedInstanceState is non-null and the fragment manager
        // restores the existing fragment. Adding it again would create a duplicate.
        if (savedInstanceState == null) {
            showMessageInformationFragment()
        }
    }
    private fun showMessageInformationFragment() {
        // The extras are required here. Starting the activity without any extras throws a
        // NullPointerException at this point.
        val fragment = MessageInformationFeatureFacade.createMessageInformationFragment(intent.extras!!)
        supportFragmentManager
            .beginTransaction()
            .replace(getContentViewId(), fragment, fragment.javaClass.simpleName)
            .commit()
    }

    /**
     * The transition is overridden after super.finish() so that it applies to the closing
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out)
    }

    companion object: MessageInformationIntentFactory {
        /**
         * Each UUID is stored as a Serializable extra. The whole set of extras later becomes the
         * Bundle that showMessageInformationFragment passes to the fragment factory.
         */
        override fun createIntent(context: Context, dialogUuid: UUID, messageUuid: UUID, isGroupDialog: Boolean, isChannel: Boolean): Intent {
            return Intent(context, MessageInformationActivity::class.java)
                .putExtra("dialog_uuid", dialogUuid)
                .putExtra("message_uuid", messageUuid)
                .putExtra("is_group_dialog", isGroupDialog)
                .putExtra("is_channel", isChannel)
        }
    }
}
