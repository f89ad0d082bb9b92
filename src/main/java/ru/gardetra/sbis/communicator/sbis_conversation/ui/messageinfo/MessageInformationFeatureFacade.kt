/*
 * Routes requests for the message-information screen to the companion objects of
 * MessageInformationFragment and MessageInformationActivity, so callers can depend on the contract
 * interfaces rather than on the presentation classes. As a Kotlin object it is one shared instance
 * with no state of its own. Each call forwards its arguments unchanged.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract.MessageInformationFeature
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract.MessageInformationFragmentFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract.MessageInformationIntentFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationFragment

/**
 * Фасад для управления переходом в модуль информации о сообщении.
 */
object MessageInformationFeatureFacade : MessageInformationFeature, MessageInformationFragmentFactory, MessageInformationIntentFactory {

    /**
     * This getter returns the fragment's companion on every access and keeps no reference of its
     * own. The activity getter below works the same way.
     */
    private val fragmentCompanion: MessageInformationFragment.Companion
    get() {
        return MessageInformationFragment
    }

    private val activityCompanion: MessageInformationActivity.Companion
        get() {
            return MessageInformationActivity
        }

    /**
     * Builds the fragment from a Bundle that is already filled. MessageInformationActivity calls
     * this with its own intent extras.
     */
    override fun createMessageInformationFragment(args: Bundle): Fragment {
        return fragmentCompanion.createMessageInformationFragment(args)
    }

    override fun createMessageInformationFragment(
        dialogUuid: UUID,
        messageUuid: UUID,
        isGroupDialog: Boolean,
        isChannel: Boolean
    ): Fragment {
        return fragmentCompanion.createMessageInformationFragment(dialogUuid, messageUuid, isGroupDialog, isChannel)
    }

    /**
     * The activity companion stores the four values as extras under fixed keys. The activity later
     * passes those extras on as the fragment's arguments.
     */
    override fun createIntent(
        context: Context,
        dialogUuid: UUID,
        messageUuid: UUID,
        isGroupDialog: Boolean,
        isChannel: Boolean
    ): Intent {
        return activityCompanion.createIntent(context, dialogUuid, messageUuid, isGroupDialog, isChannel)
    }

}
