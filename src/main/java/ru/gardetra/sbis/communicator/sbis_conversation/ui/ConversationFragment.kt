package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communicator.base.conversation.data.model.MessageAction
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.DocumentData
import ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.DaggerConversationComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign.DocumentSigningOption
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisDiskFile
import ru.gardetra.sbis.message_panel.attachments.MessagePanelAttachmentSelectionObserver
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate
import ru.gardetra.sbis.message_panel.view.AttachmentsDelegateImpl
import ru.gardetra.sbis.message_panel.view.MessagePanel
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import timber.log.Timber

/** Ключи аргументов экрана переписки. */
internal const val CONVERSATION_DIALOG_UUID_ARG = "conversation_dialog_uuid"
internal const val CONVERSATION_MESSAGE_UUID_ARG = "conversation_message_uuid"
internal const val CONVERSATION_FOLDER_UUID_ARG = "conversation_folder_uuid"
internal const val CONVERSATION_DOCUMENT_UUID_ARG = "conversation_document_uuid"
internal const val CONVERSATION_PARTICIPANTS_ARG = "conversation_participants"
internal const val CONVERSATION_TYPE_ARG = "conversation_type"
internal const val CONVERSATION_IS_CHAT_ARG = "conversation_is_chat"

/** Запросы к экрану, в котором открыта переписка: открыть или подписать документ переписки. */
const val CONVERSATION_OPEN_DOCUMENT_REQUEST = "conversation_open_document_request"
const val CONVERSATION_SIGN_DOCUMENT_REQUEST = "conversation_sign_document_request"

/** Ключи результата запросов документа: идентификатор, тип документа и действие подписания. */
const val CONVERSATION_DOCUMENT_UUID_RESULT = "conversation_document_uuid"
const val CONVERSATION_DOCUMENT_TYPE_RESULT = "conversation_document_type"
const val CONVERSATION_SIGNING_OPTION_RESULT = "conversation_signing_option"

/**
 * Экран переписки: шапка с названием и фото переписки, список сообщений переписки и панель ввода.
 * Граф экрана строится из аргументов фрагмента при создании; список сообщений показывает коллекцию
 * сообщений переписки, шапка - данные её презентера; фото в шапке открывает карточку собеседника.
 */
class ConversationFragment : Fragment(), ConversationMessagesContract.View, ConversationToolbarContract.View,
    ConversationMessagePanelContract.View {

    /** Презентер экрана переписки. */
    internal lateinit var presenter: ConversationContract.ConversationPresenter
        private set

    private lateinit var messagesPresenter: ConversationMessagesPresenter
    private lateinit var toolbarPresenter: ConversationToolbarContract.Presenter<ConversationToolbarContract.View>
    private lateinit var messagePanelPresenter: ConversationMessagePanelContract.Presenter<ConversationMessagePanelContract.View>
    private var messagePanelViewModel: MessagePanelViewModel<*, *, *>? = null
    private lateinit var adapter: MessagesListAdapter
    private val viewDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val singletonComponent = CommunicatorSbisConversationPlugin.singletonComponent
        val component = DaggerConversationComponent.builder()
            .conversationOpenData(readConversationInfo(requireArguments()))
            .sbisConversationSingletonComponent(singletonComponent)
            .viewModel(ViewModelProvider(this)[ConversationViewModel::class.java])
            .viewModelStoreOwner(this)
            .build()
        val conversationPresenter = component.conversationPresenter as ConversationPresenterImpl
        presenter = conversationPresenter
        messagesPresenter = conversationPresenter.messagesPresenter as ConversationMessagesPresenter
        @Suppress("UNCHECKED_CAST")
        toolbarPresenter = conversationPresenter.toolbarPresenter as ConversationToolbarContract.Presenter<ConversationToolbarContract.View>
        @Suppress("UNCHECKED_CAST")
        messagePanelPresenter = conversationPresenter.messagePanelPresenter as ConversationMessagePanelContract.Presenter<ConversationMessagePanelContract.View>
        adapter = MessagesListAdapter(
            requireContext(),
            singletonComponent.conversationViewPoolController,
            messagesPresenter,
            component.listDateViewUpdater
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_fragment_conversation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SbisTopNavigationView>(R.id.communicator_conversation_fragment_top_navigation).apply {
            showBackButton = true
            backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        view.findViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            adapter = this@ConversationFragment.adapter
        }
        messagesPresenter.messages
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adapter::setMessages, Timber::e)
            .storeIn(viewDisposables)
        messagesPresenter.attachView(this)
        toolbarPresenter.attachView(this)
        val panel = MessagePanel(view.context)
        view.findViewById<ViewGroup>(R.id.communicator_conversation_fragment_message_panel).addView(panel)
        val info = readConversationInfo(requireArguments())
        val panelViewModel = MessagePanelInitializerDelegate.createCommunicatorMessagePanelInitializer(view.context, viewLifecycleOwner, true)
            .initMessagePanel(
                panel,
                ru.gardetra.sbis.message_panel.model.CoreConversationInfo(
                    info.conversationType, info.conversationUuid, info.isChat, recipients = info.recipients
                ),
                CommunicatorSbisConversationPlugin.communicatorSbisConversationDependency.viewerSliderArgsFactory()
            ) as MessagePanelViewModel<*, *, *>
        messagePanelViewModel = panelViewModel
        messagePanelPresenter.attachView(this)
        CommunicatorSbisConversationPlugin.communicatorSbisConversationDependency.sbisFilesPickerFactory?.let {
            val filesPicker = it.createSbisFilesPicker(this)
            panel.attachmentsDelegate = AttachmentsDelegateImpl(this, filesPicker)
            val selectionObserver = MessagePanelAttachmentSelectionObserver(panelViewModel.attachmentPresenter)
            viewLifecycleOwner.lifecycleScope.launch {
                filesPicker.events.collect { event ->
                    if (event is SbisFilesPickerEvent.OnItemsSelected) {
                        selectionObserver.onChanged(
                            event.selectedItems.map { item ->
                                when (item) {
                                    is SbisPickedItem.LocalFile -> LocalFile(item.uri)
                                    is SbisPickedItem.DiskDocument -> SbisDiskFile(item.params)
                                    is SbisPickedItem.Uri -> LocalFile(item.url)
                                    is SbisPickedItem.Barcode -> LocalFile(item.uri)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /** Персона, на имя которой нажали в сообщении, добавляется к получателям панели ввода. */
    override fun addRecipient(personUuid: UUID) {
        val viewModel = messagePanelViewModel ?: return
        viewModel.setRecipients((viewModel.liveData.recipientsUuidList + personUuid).distinct(), false)
    }

    override fun showToolbarData(data: ToolbarData) {
        val toolbar = view?.findViewById<SbisTopNavigationView>(R.id.communicator_conversation_fragment_top_navigation) ?: return
        toolbar.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Value(data.displayName),
            data.subtitle.takeIf { it.isNotEmpty() }?.let(PlatformSbisString::Value)
        )
        toolbar.leftCustomView = data.persons.firstOrNull()?.let { photo ->
            PersonView(requireContext()).apply {
                setSize(PhotoSize.S)
                setData(photo)
                setOnClickListener { TitlePhotoClickAction(this@ConversationFragment)() }
            }
        }
    }

    override fun onDestroyView() {
        messagePanelPresenter.detachView()
        messagePanelViewModel = null
        toolbarPresenter.detachView()
        messagesPresenter.detachView()
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        messagePanelPresenter.onDestroy()
        toolbarPresenter.onDestroy()
        messagesPresenter.onDestroy()
        super.onDestroy()
    }

    /** Показать или скрыть панель ввода сообщения. */
    fun changeMessagePanelVisibility(visible: Boolean) {
        view?.findViewById<View>(R.id.communicator_conversation_fragment_message_panel)?.isVisible = visible
    }

    override fun forceHideKeyboard() {
        val focused = view?.findFocus() ?: return
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    override fun showCancelRecordingConfirmationDialog() {
        // The message panel records nothing, so there is nothing to cancel.
    }

    override fun showPhoneNumberActions(phoneNumber: String) = callPhoneNumber(phoneNumber)

    override fun callPhoneNumber(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun showPhoneVerificationRequired(message: CharSequence?) {
        message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }

    override fun showAccessTypeMenu(data: ConversationMessage, anchor: View) {
        // Access requests are answered from the message actions, which this screen does not show.
    }

    override fun showAccessRequestError(error: Throwable) = showError(error)

    override fun showMessageFileSigningResult(success: Boolean) {
        Timber.i("Message files signing finished, success = $success")
    }

    override fun showMediaPlaybackError(error: Throwable) = showError(error)

    override fun openThread(threadUuid: UUID) {
        val container = (requireView().parent as? ViewGroup)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, newInstance(Bundle().apply { putSerializable(CONVERSATION_DIALOG_UUID_ARG, threadUuid) }))
            .addToBackStack(null)
            .commit()
    }

    /** Документ открывает экран, в котором открыта переписка: он получает запрос через результат фрагмента. */
    override fun openDocument(document: DocumentData) {
        parentFragmentManager.setFragmentResult(CONVERSATION_OPEN_DOCUMENT_REQUEST, document.toResult())
    }

    /** Подписание выполняет экран, в котором открыта переписка: он получает запрос через результат фрагмента. */
    override fun signDocument(document: DocumentData, option: DocumentSigningOption) {
        parentFragmentManager.setFragmentResult(
            CONVERSATION_SIGN_DOCUMENT_REQUEST,
            document.toResult().apply { putString(CONVERSATION_SIGNING_OPTION_RESULT, option.name) }
        )
    }

    override fun scrollToMessage(messageUuid: UUID) {
        val position = (0 until adapter.itemCount).firstOrNull { adapter.getSectionItem(it)?.message?.uuid == messageUuid }
            ?: return
        view?.findViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id)?.scrollToPosition(position)
    }

    override fun getAdapterPosition(message: ConversationMessage): Int = adapter.getMessagePosition(message.message.uuid)

    override fun notifyItemsChanged(position: Int, count: Int) = adapter.notifyItemRangeChanged(position, count)

    override fun notifyItemsChanged(position: Int, count: Int, payload: Any?) =
        adapter.notifyItemRangeChanged(position, count, payload)

    override fun showErrorPopup(textId: Int, icon: String?) = showToast(textId)

    override fun showErrorPopup(text: String?, icon: String?) {
        text?.let(::showToast)
    }

    /** Панель ввода не редактирует сообщения, поэтому экран предлагает только копирование. */
    override fun showMessageActionsList(message: ConversationMessage, actions: List<MessageAction>) {
        MessageActionsMenu.show(requireContext(), actions.filter { it == MessageAction.COPY }) {
            message.message.messageText?.let { text -> messagesPresenter.clipboardManager.copyToClipboard(text.toString()) }
        }
    }

    override fun showStubView(messageTextId: Int) = showToast(messageTextId)

    override fun showStubView(stubContent: StubViewContent) {
        Timber.i("Conversation stub: $stubContent")
    }

    override fun showToast(toastTextId: Int) {
        Toast.makeText(requireContext(), toastTextId, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Этот экран не показывает диалогов подтверждения: ответов на них не бывает. */
    override fun onYes(dialogCode: Int) = Unit

    override fun onNo(dialogCode: Int) = Unit

    override fun onItem(dialogCode: Int, which: Int) = Unit

    private fun DocumentData.toResult() =
        bundleOf(CONVERSATION_DOCUMENT_UUID_RESULT to uuid, CONVERSATION_DOCUMENT_TYPE_RESULT to type.name)

    private fun showError(error: Throwable) {
        Timber.e(error)
        error.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    companion object {

        /** Создать экран переписки по аргументам [args] с ключами CONVERSATION_*_ARG. */
        internal fun newInstance(args: Bundle): ConversationFragment =
            ConversationFragment().apply { arguments = args }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        private fun readConversationInfo(args: Bundle) = CoreConversationInfo(
            conversationUuid = args.getSerializable(CONVERSATION_DIALOG_UUID_ARG) as UUID?,
            messageUuid = args.getSerializable(CONVERSATION_MESSAGE_UUID_ARG) as UUID?,
            folderUuid = args.getSerializable(CONVERSATION_FOLDER_UUID_ARG) as UUID?,
            documentUuid = args.getSerializable(CONVERSATION_DOCUMENT_UUID_ARG) as UUID?,
            recipients = args.getSerializable(CONVERSATION_PARTICIPANTS_ARG) as ArrayList<UUID>?,
            conversationType = args.getSerializable(CONVERSATION_TYPE_ARG) as ConversationType?
                ?: ConversationType.REGULAR,
            isChat = args.getBoolean(CONVERSATION_IS_CHAT_ARG)
        )
    }
}
