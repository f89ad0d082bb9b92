/*
 * Runs the panel's reply mode: when the state is set it loads the message being answered, then
 * fills the panel with that conversation's identifiers, the sender as recipient and an input
 * prefix made of the sender's first name. All three updates hang off one cached load, so the
 * message is requested once. The prefix is kept in pendingPrefix and rebuilt whenever textSubject
 * emits. Every transition except sending strips that prefix from the input before firing, so typed
 * text survives the change.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.livedata.value
import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import ru.gardetra.sbis.message_panel.viewModel.livedata.keyboard.OpenedByRequest

import timber.log.Timber

/**
 * Класс, реализующий состояние "Режим ответа".
 */
@Deprecated("https://docs.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b")
internal class ReplayingState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(
        viewModel: MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
        eventReplay: EventReplay
) : BaseState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(viewModel) {

    // Префикс с именем адресата, подставленный в строку ввода
    private var pendingPrefix: String? = null

    /**
     * Starts with an empty string so combineLatest can emit as soon as the name arrives, giving a
     * prefix such as "Anna, ".
     */
    val textSubject = BehaviorSubject.createDefault<String>("")

    init {
        addOnSetAction { loadReplayedMessage(eventReplay) }
        // Sending fires without stripping the prefix, so the name stays in the message that is
        // sent.
        event(EventSend::class) { fire(SendingSimpleMessageEvent()) }
        event(EventReplay::class) { resetPrefixAndFire(ReplayingStateEvent(it)) }
        event(EventDisable::class) { resetPrefixAndFire(DisabledStateEvent()) }
        event(EventEdit::class) { resetPrefixAndFire(EditingStateEvent(it)) }
        event(EventCancel::class) { resetPrefixAndFire(CleanStateEvent(false)) }
        // Only non-blank shared text is pushed to textSubject, where it rebuilds the prefix; blank
        // text leaves the input alone.
        event(EventShare::class) { (content) ->
            content.text.takeIf { it.isNotBlank() }?.also(textSubject::onNext)
            viewModel.attachmentPresenter.addAttachments(content.fileUriList)
        }
    }

    /**
     * Фаерит событие [event] и, если была строка с именем, очищает строку ввода от этого текста, сохраняя введенное.
     */
    private fun resetPrefixAndFire(event: SessionStateEvent) {
        // removePrefix changes nothing if the user edited the start of the text. With prefix
        // "Anna, " the input "Anna, see you" becomes "see you".
        pendingPrefix?.also {
            liveData.setMessageText(liveData.messageText.value?.removePrefix(it))
            pendingPrefix = null
        }
        fire(event)
    }

    /**
     * Загружаем сообщение на которое настроен ответ.
     */
    private fun loadReplayedMessage(eventReplay: EventReplay) {
        // Error results turn into an empty Maybe, so none of the subscribers below run. cache()
        // shares one request among the three subscriptions; without it each would call
        // getMessageByUuid again.
        val loadingMessage = messageInteractor.getMessageByUuid(
                eventReplay.messageUuid, eventReplay.conversationUuid, eventReplay.documentUuid)
                .flatMapMaybe<MESSAGE_RESULT> { messageResult ->
                    if (messageResultHelper.isResultError(messageResult)) {
                        Timber.e("Conversation data failure %s", messageResultHelper.getResultError(messageResult))
                        Maybe.empty<MESSAGE_RESULT>()
                    } else {
                        Maybe.just(messageResult)
                    }
                }
                .cache()

        disposer += loadingMessage.subscribe {

            /**
             * Информация о сообщении загружена: обновляем данные панели.
             */
            if (eventReplay.showKeyboard) {
                liveData.postKeyboardEvent(OpenedByRequest)
            }
            liveData.setConversationUuid(eventReplay.conversationUuid)
            liveData.setDocumentUuid(eventReplay.documentUuid)
            liveData.setAnsweredMessageUuid(eventReplay.messageUuid)
        }

        // Built on the cached load, so it needs no second request.
        val loadingSender = loadingMessage.map { message -> messageResultHelper.getSender(message) }

        /**
         * Загружаем получателя - отправителя сообщения.
         */
        disposer += loadingSender.subscribe { sender ->
            viewModel.loadRecipients(listOf(sender.uuid), true)
        }

        /**
         * Объединяем имя отправителя с текстом из сабджекта в строку вида "[имя], [текст]".
         */
        disposer += Observable.combineLatest(
                loadingSender.map { sender -> sender.name.firstName }.toObservable(),
                textSubject,
                BiFunction { name: String, second: String -> name to second })
                .subscribe {
                    // Each textSubject value overwrites the whole input with name plus text, and
                    // the whole string is stored so a later reset strips all of it.
                    pendingPrefix = "${it.first}, ${it.second}"
                    liveData.setMessageText(pendingPrefix)
                }
    }

}
