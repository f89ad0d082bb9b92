package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import android.content.Context
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ParticipantViewData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Intent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import timber.log.Timber

/**
 * Фабрика стора экрана информации о переписке.
 *
 * @property interactor интерактор экрана.
 */
internal class ConversationInformationStoreFactory @Inject constructor(
    private val context: Context,
    private val storeFactory: StoreFactory,
    private val data: ConversationInformationData,
    val interactor: ConversationInformationInteractor,
    private val recipientSelectionResultManager: RecipientSelectionResultManager,
    private val filesPicker: SbisFilesPicker
) {

    /** Источник событий выбора файлов. */
    val eventsSource: SbisFilesPicker
        get() = filesPicker

    /** Менеджер результатов выбора участников. */
    val selectionManager: RecipientSelectionResultManager
        get() = recipientSelectionResultManager

    /** Параметры переписки. */
    val conversationProvider: ConversationInformationData
        get() = data

    /** Диспатчер для отображения данных. */
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    fun create(): ConversationInformationStore =
        object : ConversationInformationStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = STORE_NAME,
                initialState = State(),
                bootstrapper = SimpleBootstrapper(Action.Init),
                executorFactory = ::ExecutorImpl,
                reducer = StateReducer
            ) {}

    /** Действия бутстраппера. */
    sealed interface Action {
        object Init : Action
    }

    sealed interface Message {

        /** Изменился статус звонка: [inCall] - идёт звонок. */
        data class CallState(val inCall: Boolean) : Message

        /** Загружены данные собеседника [data]. */
        data class UpdateParticipantViewData(val data: ParticipantViewData?) : Message

        /** Загружены данные переписки [conversation]. */
        data class UpdateConversation(val conversation: Conversation?) : Message

        /** Выбрана вкладка [tab]. */
        data class SelectTab(val tab: ConversationInformationTab) : Message

        /** Изменился статус активности собеседника [status]. */
        data class ActivityStatus(val status: ProfileActivityStatus) : Message
    }

    inner class ExecutorImpl : CoroutineExecutor<Intent, Action, State, Message, Label>(mainDispatcher) {

        /** Подписка на статус активности собеседника. */
        private var activityStatusJob: Job? = null

        override fun executeAction(action: Action) {
            when (action) {
                Action.Init -> {
                    updateState(state())
                    scope.launch { SendTabOpenedStatistic(this@ConversationInformationStoreFactory, state().selectedTab)() }
                    scope.launch { ThemeSubscriptionLambda(this@ConversationInformationStoreFactory, this@ExecutorImpl, ::state).run() }
                    scope.launch { SelectionResultsLambda(this@ConversationInformationStoreFactory, this@ExecutorImpl).collectSelectionResults() }
                    scope.launch { PickerEventsLambda(this@ConversationInformationStoreFactory, this@ExecutorImpl, ::state).collectPickerEvents() }
                    // У диалога в шапке показан собеседник.
                    if (!data.isChat && !data.isNewConversation) {
                        scope.launch {
                            interactor.getParticipantsUuids()?.firstOrNull()?.let {
                                LoadParticipantProfile(this@ConversationInformationStoreFactory, it, this@ExecutorImpl)()
                            }
                        }
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SelectTab -> {
                    if (intent.tab == state().selectedTab) return
                    dispatch(Message.SelectTab(intent.tab))
                    scope.launch { TrackTabOpened(this@ConversationInformationStoreFactory, intent.tab)() }
                }
                is Intent.EditTitle.End -> scope.launch {
                    runCatching { SetConversationTitle(this@ConversationInformationStoreFactory, intent)() }
                        .onFailure(Timber::e)
                }
                Intent.CopyLink -> scope.launch {
                    CopyConversationLink(this@ConversationInformationStoreFactory, this@ExecutorImpl)()
                }
                Intent.DeleteConversation -> scope.launch {
                    runCatching { DeleteConversation(this@ConversationInformationStoreFactory)() }
                        .onFailure(Timber::e)
                }
            }
        }

        /** Отправить сообщение [message] редьюсеру. */
        fun dispatchMessage(message: Message) = dispatch(message)

        /** Опубликовать событие [label] для вью. */
        fun dispatchLabel(label: Label) = publish(label)

        /** Скоуп корутин исполнителя. */
        fun scope(): CoroutineScope = scope

        /**
         * Переподписывает шапку на статус активности собеседника [personUuid]; прежняя подписка
         * отменяется.
         */
        fun reloadCounters(personUuid: UUID) {
            activityStatusJob?.cancel()
            activityStatusJob = scope.launch {
                interactor.subscribeOnActivityStatus(personUuid) { dispatch(Message.ActivityStatus(it)) }
            }
        }

        /** Касается ли событие обновления тем [themesToAction] этой переписки. */
        fun shouldUpdate(themesToAction: HashMap<*, *>): Boolean {
            val uuid = data.conversationUuid.toString()
            return themesToAction.keys.any { it?.toString() == uuid } ||
                themesToAction.values.any { it?.toString() == uuid }
        }

        /** Перечитать данные переписки; сообщение уходит, только если они изменились относительно [state]. */
        fun updateState(state: State) {
            scope.launch {
                val conversation = runCatching { interactor.getConversationData() }
                    .onFailure(Timber::e)
                    .getOrNull()
                if (conversation != state.conversation) {
                    dispatch(Message.UpdateConversation(conversation))
                }
            }
        }

        override fun dispose() {
            super.dispose()
            interactor.onDestroy()
        }
    }

    private object StateReducer : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State =
            when (msg) {
                is Message.CallState -> copy(inCall = msg.inCall)
                is Message.UpdateParticipantViewData -> copy(participantViewData = msg.data)
                is Message.UpdateConversation -> copy(conversation = msg.conversation)
                is Message.SelectTab -> copy(selectedTab = msg.tab)
                is Message.ActivityStatus -> copy(activityStatus = msg.status)
            }
    }
}

private const val STORE_NAME = "ConversationInformationStore"
