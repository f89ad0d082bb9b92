/*
 * Shows one conversation message in a cloud view, with its send time. The companion factory packs
 * four arguments into a bundle, and onCreate reads them back into a model. A Dagger component uses
 * that model to build the presenter. The presenter outlives view recreation: it is attached in
 * onViewCreated, detached in onDestroyView and destroyed in onDestroy. The presenter pushes the
 * loaded message through showMessage, and focus changes in the read-status search input toggle the
 * message's visibility.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract.MessageInformationFragmentFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.DaggerMessageInformationComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener
import ru.gardetra.sbis.design.cloud_view.CloudView
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

/**
 * These keys are shared by the factory and onCreate, so renaming one on only one side breaks
 * argument reading.
 */
const val MESSAGE_INFORMATION_MESSAGE_UUID_ARG = "message_uuid"
const val MESSAGE_INFORMATION_DIALOG_UUID_ARG = "dialog_uuid"
const val MESSAGE_INFORMATION_IS_CHANNEL_ARG = "is_channel"
const val MESSAGE_INFORMATION_IS_GROUP_DIALOG_ARG = "is_group_dialog"

/**
 * Экран информации о сообщении: шапка с кнопкой назад и само сообщение с датой отправки.
 * Сообщение загружает [MessageInformationPresenter]; пока строка поиска списка статусов
 * прочтения в фокусе, сообщение скрыто, чтобы оставить место списку над клавиатурой.
 */
class MessageInformationFragment : Fragment(), MessageInformationView, ReadStatusFocusChangeListener {

    private lateinit var presenter: MessageInformationPresenter
    private var messageHolder: CloudView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was built without arguments. A missing UUID key fails at the cast
        // below, while missing boolean keys read as false.
        val args = requireArguments()
        val model = MessageInformationModel(
            dialogUuid = args.getSerializable(MESSAGE_INFORMATION_DIALOG_UUID_ARG) as UUID,
            messageUuid = args.getSerializable(MESSAGE_INFORMATION_MESSAGE_UUID_ARG) as UUID,
            isGroupDialog = args.getBoolean(MESSAGE_INFORMATION_IS_GROUP_DIALOG_ARG),
            isChannel = args.getBoolean(MESSAGE_INFORMATION_IS_CHANNEL_ARG)
        )
        val component = DaggerMessageInformationComponent.factory()
            .create(this, this, model, CommunicatorSbisConversationPlugin.singletonComponent)
        // The presenter binding is unscoped: it is taken once, and it starts loading the message now.
        presenter = component.messageInformationPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_fragment_message_information, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SbisTopNavigationView>(R.id.communicator_message_info_toolbar).apply {
            showBackButton = true
            // Delegates to the activity's back dispatcher, so this button and system back go
            // through the same handling.
            backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        messageHolder = view.findViewById(R.id.communicator_message_holder)
        // Must run after messageHolder is set, because attachView renders an already loaded
        // message at once. In the other order, showMessage would return early and the message
        // would stay blank.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before clearing the holder stops the presenter from rendering into a view that
        // is being destroyed.
        presenter.detachView()
        messageHolder = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs once per fragment instance. It disposes the load subscription, which may still be
        // running across view recreations.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showMessage(message: ConversationMessage) {
        // With no view, the message is skipped here. The presenter keeps it and shows it again on
        // the next attachView.
        val holder = messageHolder ?: return
        holder.text = message.message.messageText
        holder.setDateTime(
            ListDateFormatter.DateTimeWithTodayShort(holder.context).format(Date(message.message.timestampSent))
        )
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        // While the search input has focus, the message is hidden. When focus is lost, it is shown
        // again.
        messageHolder?.isVisible = !hasFocus
    }

    companion object : MessageInformationFragmentFactory {

        override fun createMessageInformationFragment(args: Bundle): Fragment =
            MessageInformationFragment().apply { arguments = args }

        /**
         * Builds the same bundle that onCreate expects, using the four shared keys.
         */
        override fun createMessageInformationFragment(
            dialogUuid: UUID,
            messageUuid: UUID,
            isGroupDialog: Boolean,
            isChannel: Boolean
        ): Fragment = createMessageInformationFragment(
            bundleOf(
                MESSAGE_INFORMATION_DIALOG_UUID_ARG to dialogUuid,
                MESSAGE_INFORMATION_MESSAGE_UUID_ARG to messageUuid,
                MESSAGE_INFORMATION_IS_GROUP_DIALOG_ARG to isGroupDialog,
                MESSAGE_INFORMATION_IS_CHANNEL_ARG to isChannel
            )
        )
    }
}
