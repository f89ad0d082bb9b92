package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

import kotlinx.coroutines.Job

import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData
import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationEvent

/**
 * Базовый презентер списка сообщений переписки: хранит привязанную View, состояние списка
 * [messageController], задачу загрузки более старых сообщений и сообщения, которые не удалось
 * доставить. Загрузку данных переписки и страниц списка выполняет наследник.
 */
abstract class BaseConversationMessagesPresenter {

    /**
     * Привязанная View наследника; null, если её нет. Общие действия обращаются к ней как к
     * [ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationMessagesView].
     */
    var mView: Any? = null

    /** Состояние списка сообщений. */
    val messageController = ConversationMessageController()

    /** Задача загрузки более старых сообщений; null, если загрузка не идёт. */
    var olderLoadingJob: Job? = null

    /** Сообщения, которые не удалось доставить. */
    val undeliveredMessageUuids: MutableSet<UUID> = LinkedHashSet()

    /** Отменить загрузку более старых сообщений. */
    protected fun cancelOlderLoading() {
        olderLoadingJob?.cancel()
        olderLoadingJob = null
    }

    /** Загрузить список сообщений вокруг сообщения [targetMessageUuid]; null - с конца переписки. */
    abstract fun changeCollectionPagination(targetMessageUuid: UUID?)

    /** Загрузить данные переписки заново. */
    abstract fun loadConversationData()

    /** Применить изменившиеся данные переписки [conversationData]. */
    abstract fun handleConversationDataChanges(conversationData: BaseConversationData)

    /** Обработать ошибку загрузки данных переписки [error]. */
    abstract fun processConversationDataLoadingError(error: Throwable)

    /** Применить результат загрузки данных переписки [result]. */
    open fun processConversationDataLoadingResult(result: BaseConversationInteractor.BaseConversationDataResult) {
        handleConversationDataChanges(result.conversationData)
    }

    /**
     * Обработать параметры события контроллера сообщений [params]: активный запрос отменяется и
     * список загружается заново вокруг текущего сообщения.
     */
    open fun handleCallbackParams(params: HashMap<String, Any>) {
        messageController.cancelActiveRequestId()
        changeCollectionPagination(messageController.targetMessageUuid)
    }

    /** Обработать параметры события переписки [params]: данные переписки загружаются заново. */
    open fun handleThemeCallbackParams(params: HashMap<String, Any>) {
        loadConversationData()
    }

    /** Обработать событие экрана переписки [event]. */
    open fun handleConversationEvent(event: ConversationEvent) {
        when (event) {
            is ConversationEvent.ScrollToMessage -> {
                messageController.setTarget(event.messageUuid)
                changeCollectionPagination(event.messageUuid)
            }
            ConversationEvent.ReloadConversation -> loadConversationData()
        }
    }

    /** Запомнить, что сообщение [messageUuid] не доставлено. */
    open fun handleUndeliveredMessageUuid(messageUuid: UUID) {
        undeliveredMessageUuids.add(messageUuid)
    }
}
