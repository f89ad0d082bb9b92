package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionHolder
import ru.gardetra.sbis.communicator.base.conversation.data.model.MessageAction
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.DocumentData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_DIALOG_UUID_ARG
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_DOCUMENT_TYPE_RESULT
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_DOCUMENT_UUID_RESULT
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_OPEN_DOCUMENT_REQUEST
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_SIGNING_OPTION_RESULT
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_SIGN_DOCUMENT_REQUEST
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.communicator.sbis_conversation.ui.MessageActionsMenu
import ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign.DocumentSigningOption
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarPresenterImpl
import ru.gardetra.sbis.design.stubview.StubViewContent
import timber.log.Timber

/**
 * Отображение секции списка сообщений переписки, встроенной в чужой список: сообщения
 * презентера [presenter] показываются в [adapter], переходы выполняются в [childFragmentManager]
 * владельца секции, в контейнере [containerId].
 *
 * @param onEditMessage обработчик редактирования сообщения; без него редактирование не предлагается
 * @param onReplyMessage обработчик ответа на сообщение владельцем секции
 */
class ConversationViewDelegate internal constructor(
    private val context: Context,
    private val sectionHolder: ListSectionHolder,
    private val presenter: ConversationMessagesPresenter,
    private val toolbarPresenter: ConversationToolbarPresenterImpl,
    private val messagePanelPresenter: ConversationMessagePanelContract.Presenter<ConversationMessagePanelContract.View>,
    private val childFragmentManager: FragmentManager,
    private val adapter: MessagesListAdapter,
    private val onEditMessage: ((messageUuid: UUID) -> Unit)?,
    private val onReplyMessage: ((messageUuid: UUID, folderUuid: UUID, dialogUuid: UUID, immediately: Boolean) -> Unit)?,
    private val containerId: Int
) : ConversationMessagesContract.View {

    private val messagesSubscription = SerialDisposable()

    /** Секция привязана к отображению: сообщения презентера передаются в адаптер. */
    fun onAttachView() {
        messagesSubscription.set(
            presenter.messages
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setMessages, Timber::e)
        )
    }

    /** Секция отвязана от отображения окончательно: подписка и презентер панели ввода освобождаются. */
    fun onDestroyRoot() {
        messagesSubscription.dispose()
        messagePanelPresenter.onDestroy()
    }

    override fun forceHideKeyboard() {
        val focused = (context as? Activity)?.currentFocus ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }

    override fun showCancelRecordingConfirmationDialog() {
        // The section has no message panel of its own, so no recording can be cancelled here.
    }

    override fun showPhoneNumberActions(phoneNumber: String) = callPhoneNumber(phoneNumber)

    override fun callPhoneNumber(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun showPhoneVerificationRequired(message: CharSequence?) {
        message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }

    override fun showAccessTypeMenu(data: ConversationMessage, anchor: View) {
        // Access requests are answered from the message actions, which the section does not show.
    }

    override fun showAccessRequestError(error: Throwable) = showError(error)

    override fun showMessageFileSigningResult(success: Boolean) {
        Timber.i("Message files signing finished, success = $success")
    }

    override fun showMediaPlaybackError(error: Throwable) = showError(error)

    /** Тред открывается поверх секции в контейнере [containerId]; без контейнера не открывается. */
    override fun openThread(threadUuid: UUID) {
        if (containerId == 0) return
        childFragmentManager.beginTransaction()
            .replace(
                containerId,
                ConversationFragment.newInstance(bundleOf(CONVERSATION_DIALOG_UUID_ARG to threadUuid))
            )
            .addToBackStack(null)
            .commit()
    }

    override fun openDocument(document: DocumentData) {
        childFragmentManager.setFragmentResult(CONVERSATION_OPEN_DOCUMENT_REQUEST, document.toResult())
    }

    override fun signDocument(document: DocumentData, option: DocumentSigningOption) {
        childFragmentManager.setFragmentResult(
            CONVERSATION_SIGN_DOCUMENT_REQUEST,
            document.toResult().apply { putString(CONVERSATION_SIGNING_OPTION_RESULT, option.name) }
        )
    }

    override fun scrollToMessage(messageUuid: UUID) = adapter.scrollToMessage(messageUuid)

    override fun getAdapterPosition(message: ConversationMessage): Int = adapter.getMessagePosition(message.message.uuid)

    override fun notifyItemsChanged(position: Int, count: Int) = adapter.notifyItemRangeChanged(position, count)

    override fun notifyItemsChanged(position: Int, count: Int, payload: Any?) =
        adapter.notifyItemRangeChanged(position, count, payload)

    override fun showErrorPopup(textId: Int, icon: String?) = showToast(textId)

    override fun showErrorPopup(text: String?, icon: String?) {
        text?.let(::showToast)
    }

    /** Редактирование предлагается, только если владелец секции его обрабатывает. */
    override fun showMessageActionsList(message: ConversationMessage, actions: List<MessageAction>) {
        val available = actions.filter { it != MessageAction.EDIT || onEditMessage != null }
        MessageActionsMenu.show(context, available) { action ->
            when (action) {
                MessageAction.EDIT -> onEditMessage?.invoke(message.message.uuid)
                MessageAction.COPY -> message.message.messageText?.let {
                    presenter.clipboardManager.copyToClipboard(it.toString())
                }
            }
        }
    }

    override fun showStubView(messageTextId: Int) = showToast(messageTextId)

    override fun showStubView(stubContent: StubViewContent) {
        Timber.i("Conversation section stub: $stubContent")
    }

    override fun showToast(toastTextId: Int) {
        Toast.makeText(context, toastTextId, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Секция не показывает диалогов подтверждения: ответов на них не бывает. */
    override fun onYes(dialogCode: Int) = Unit

    override fun onNo(dialogCode: Int) = Unit

    override fun onItem(dialogCode: Int, which: Int) = Unit

    private fun showError(error: Throwable) {
        Timber.e(error)
        error.message?.let(::showToast)
    }

    private fun DocumentData.toResult() =
        bundleOf(CONVERSATION_DOCUMENT_UUID_RESULT to uuid, CONVERSATION_DOCUMENT_TYPE_RESULT to type.name)
}
