package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent
import ru.gardetra.sbis.message_panel.attachments.MessagePanelAttachmentPresenter
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.message.MessagePanelMessageInteractor
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/**
 * Базовое состояние стейт-машины панели ввода сообщений.
 * Состояние подписывается на события сессии через [event], выполняет действия [addOnSetAction]
 * при установке и запрашивает смену состояния через [fire].
 *
 * @param viewModel Вью-модель панели ввода сообщений, которая является контекстом для стейт-машины
 */
@Deprecated("https://docs.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b")
abstract class BaseState<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(
    protected val viewModel: MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>
) {

    /** Подписки состояния: освобождаются при [stop]. */
    protected val disposer = CompositeDisposable()

    /** Состояние панели вью-модели. */
    protected val liveData: MessagePanelLiveData
        get() = viewModel.liveData

    /** Интерактор сообщений вью-модели. */
    protected val messageInteractor: MessagePanelMessageInteractor<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>
        get() = viewModel.messageInteractor

    /** Помощник разбора результатов операций над сообщениями. */
    protected val messageResultHelper: MessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT>
        get() = viewModel.messageResultHelper

    /** Интерактор вложений вью-модели. */
    protected val attachmentsInteractor: MessagePanelAttachmentsInteractor
        get() = viewModel.attachmentsInteractor

    /** Презентер вложений вью-модели. */
    protected val attachmentPresenter: MessagePanelAttachmentPresenter
        get() = viewModel.attachmentPresenter

    /** Ресурсы для сообщений панели. */
    protected val resourceProvider: ResourceProvider
        get() = viewModel.resourceProvider

    private val onSetActions = mutableListOf<() -> Unit>()
    private val eventHandlers = mutableMapOf<KClass<out SessionEvent>, (SessionEvent) -> Unit>()
    private val stateEvents = PublishSubject.create<SessionStateEvent>()

    /** События смены состояния, которые состояние запрашивает через [fire]. */
    val stateEventRequests: Observable<SessionStateEvent> = stateEvents

    /** Добавить действие, выполняемое при установке состояния. */
    protected fun addOnSetAction(action: () -> Unit) {
        onSetActions.add(action)
    }

    /** Обрабатывать события класса [eventClass] обработчиком [handler]; повторная подписка заменяет прежнюю. */
    protected fun <EVENT : SessionEvent> event(eventClass: KClass<EVENT>, handler: (EVENT) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        eventHandlers[eventClass] = handler as (SessionEvent) -> Unit
    }

    /** Запросить смену состояния событием [event]. */
    protected fun fire(event: SessionStateEvent) {
        stateEvents.onNext(event)
    }

    /**
     * Перейти к загрузке черновика нового сообщения переписки [conversationInfo]. Панель очищается;
     * при [clearRecipients] получателями снова становятся получатели переписки, иначе остаются текущие.
     */
    protected fun loadDraftForNewMessage(conversationInfo: CoreConversationInfo, clearRecipients: Boolean) {
        val recipients = if (clearRecipients) conversationInfo.recipients.orEmpty() else liveData.recipientsUuidList
        fire(
            DraftLoadingStateEvent(
                documentUuid = conversationInfo.documentUuid,
                conversationUuid = conversationInfo.conversationUuid,
                isNewConversation = conversationInfo.isNewConversation,
                recipients = recipients,
                needToClean = true
            )
        )
    }

    /** Состояние установлено: выполнить действия установки в порядке добавления. */
    fun onSet() {
        onSetActions.forEach { it() }
    }

    /** Обработать событие сессии [event]. Возвращает false, если состояние его не обрабатывает. */
    fun handle(event: SessionEvent): Boolean {
        val handler = eventHandlers[event::class] ?: return false
        handler(event)
        return true
    }

    /** Завершить состояние: освободить подписки и перестать запрашивать смену состояния. */
    open fun stop() {
        disposer.dispose()
        stateEvents.onComplete()
    }
}
