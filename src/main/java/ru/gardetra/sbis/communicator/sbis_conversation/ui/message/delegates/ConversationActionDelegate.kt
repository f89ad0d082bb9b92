/*
 * Groups five specialized message-action delegates behind one object that implements every
 * listener interface the message list needs, so a single instance can be handed to adapters and
 * handlers. Lifecycle calls (initRouter, initView, clear) first update this object's own base
 * state and then fan out to each child in the same order, so all children share one router and one
 * view. Each listener callback is forwarded unchanged, with its arguments, to the single child
 * that owns that concern, and no other logic is added here. The sign-and-accept and thread
 * delegates are public so callers can reach them directly.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import android.view.View

import java.util.UUID

import ru.gardetra.sbis.communicator.common.conversation.ConversationRouter
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MediaMessageActionListener
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessageAccessButtonListener
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessageThreadActionListener
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.SenderActionClickListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationSingAndAcceptHandler
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.PhoneNumberSelectionItemListener
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.PhoneNumberVerificationErrorHandler
import ru.gardetra.sbis.design.cloud_view.content.phone_number.PhoneNumberClickListener

/**
 * Делегат вызова контроллера для выполнения действий с сообщениями.
 *
 * @property senderActionListenerDelegate слушатель событий клика с данными об отправителе сообщения
 * @property phoneNumberDelegate          делегат действий с телефонными номерами
 * @property singAndAcceptHelper          делегат подписания и принятия файлов, прикрепленных к сообщению
 * @property mediaActionDelegate          делегат действий со сведениями о медиа-файлах
 * @property threadActionDelegate         делегат обработки действий для взаимодействия с тредом
 */
class ConversationActionDelegate(
    private val senderActionListenerDelegate: ConversationSenderActionListenerDelegate,
    private val phoneNumberDelegate: ConversationPhoneNumberDelegate,
    val singAndAcceptHelper: ConversationSingAndAcceptActionDelegate,
    private val mediaActionDelegate: ConversationMediaActionDelegate,
    val threadActionDelegate: ConversationThreadActionDelegate
) : ConversationMessagesBaseDelegate(),
    SenderActionClickListener,
    PhoneNumberSelectionItemListener,
    PhoneNumberClickListener,
    PhoneNumberVerificationErrorHandler,
    MessageAccessButtonListener,
    ConversationSingAndAcceptHandler,
    MediaMessageActionListener,
    MessageThreadActionListener {

    /**
     * Disposes this object's own subscriptions, then each child's. A disposed CompositeDisposable
     * also disposes anything added to it later, so any subscription made on these delegates after
     * clear is cancelled at once.
     */
    override fun clear() {
        super.clear()
        senderActionListenerDelegate.clear()
        phoneNumberDelegate.clear()
        singAndAcceptHelper.clear()
        mediaActionDelegate.clear()
        threadActionDelegate.clear()
    }

    /**
     * Null is accepted and clears the router on every child. The sender delegate calls the router
     * through a safe call, so its profile navigation then does nothing.
     */
    override fun initRouter(router: ConversationRouter?) {
        super.initRouter(router)
        senderActionListenerDelegate.initRouter(router)
        phoneNumberDelegate.initRouter(router)
        singAndAcceptHelper.initRouter(router)
        mediaActionDelegate.initRouter(router)
        threadActionDelegate.initRouter(router)
    }

    /**
     * Must run before callbacks arrive if they are to reach the screen. The children keep the view
     * in a nullable field, and the sender delegate skips its view calls while that field is null.
     */
    override fun initView(view: ConversationMessagesContract.View?) {
        super.initView(view)
        senderActionListenerDelegate.initView(view)
        phoneNumberDelegate.initView(view)
        singAndAcceptHelper.initView(view)
        mediaActionDelegate.initView(view)
        threadActionDelegate.initView(view)
    }

    // -------- SenderActionClickListener --------
    override fun onSenderNameClicked(senderUuid: UUID) {
        // Name and photo taps both go to the sender delegate, which checks the audio recording
        // state before acting.
        senderActionListenerDelegate.onSenderNameClicked(senderUuid)
    }

    override fun onPhotoClicked(senderUuid: UUID) {
        senderActionListenerDelegate.onPhotoClicked(senderUuid)
    }

    // -------- PhoneNumberSelectionItemListener --------
    override fun onPhoneNumberActionClick(actionOrder: Int) {
        // actionOrder is passed through as is; the phone number delegate decides what each value
        // selects.
        phoneNumberDelegate.onPhoneNumberActionClick(actionOrder)
    }

    // -------- PhoneNumberClickListener --------
    override fun onPhoneNumberClicked(phoneNumber: String) {
        phoneNumberDelegate.onPhoneNumberClicked(phoneNumber)
    }

    /**
     * Unlike the plain click, the long click also carries the message UUID, so the phone number
     * delegate receives the message the number belongs to.
     */
    override fun onPhoneNumberLongClicked(phoneNumber: String, messageUUID: UUID) {
        phoneNumberDelegate.onPhoneNumberLongClicked(phoneNumber, messageUUID)
    }

    // -------- PhoneNumberVerificationErrorHandler --------
    override fun onPhoneVerificationRequired(message: CharSequence?) {
        // The message may be null and is forwarded without a check.
        phoneNumberDelegate.onPhoneVerificationRequired(message)
    }

    // -------- MessageAccessButtonListener --------
    override fun acceptAccessRequest(
        message: Message,
        messagePosition: Int,
        accessType: DocumentAccessType
    ) {
        // Access requests, the grant and deny buttons and the file signing results all go to the
        // sign-and-accept delegate, so that flow stays in one place.
        singAndAcceptHelper.acceptAccessRequest(message, messagePosition, accessType)
    }

    override fun onGrantAccessButtonClicked(data: ConversationMessage, sender: View) {
        singAndAcceptHelper.onGrantAccessButtonClicked(data, sender)
    }

    override fun onDenyAccessButtonClicked(data: ConversationMessage) {
        singAndAcceptHelper.onDenyAccessButtonClicked(data)
    }

    override fun messageFileSigningFailure() {
        singAndAcceptHelper.messageFileSigningFailure()
    }

    override fun messageFileSigningSuccess() {
        singAndAcceptHelper.messageFileSigningSuccess()
    }

    // -------- MediaMessageActionListener --------
    override fun onMediaMessageExpandClicked(data: ConversationMessage, expanded: Boolean): Boolean =
        mediaActionDelegate.onMediaMessageExpandClicked(data, expanded)

    /**
     * The original Throwable is forwarded; no handling happens here.
     */
    override fun onMediaPlaybackError(error: Throwable) {
        mediaActionDelegate.onMediaPlaybackError(error)
    }

    // -------- MessageThreadActionListener --------
    override fun onThreadCreationServiceClicked(data: ConversationMessage) {
        // Both thread actions go to the thread delegate and pass the full ConversationMessage
        // rather than only an id.
        threadActionDelegate.onThreadCreationServiceClicked(data)
    }

    override fun onThreadMessageClicked(data: ConversationMessage) {
        threadActionDelegate.onThreadMessageClicked(data)
    }
}
