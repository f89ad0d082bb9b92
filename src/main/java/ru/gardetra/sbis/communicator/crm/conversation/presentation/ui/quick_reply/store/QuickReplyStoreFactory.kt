package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import timber.log.Timber

/**
 * Фабрика [QuickReplyStore].
 *
 * @param params параметры экрана; стору они пока не нужны, фабрика получает их из графа.
 */
class QuickReplyStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val listComponentFactory: QuickReplyListComponentFactory,
    private val filterHolder: QuickReplyFilterHolder,
    private val collectionProvider: DependencyProvider<QuickReplyCollectionProvider>,
    params: QuickReplyParams
) {

    /**
     * Создает [QuickReplyStore]. Сохранённое состояние восстанавливает и фильтр списка.
     */
    fun create(stateKeeper: StateKeeper): QuickReplyStore {
        val stateKey = QuickReplyStore.State::class.toString()
        val state = stateKeeper.consume(stateKey, QuickReplyStore.State::class) ?: QuickReplyStore.State()
        filterHolder.query = state.searchText
        filterHolder.folderId = state.folderUuid
        val store =
            object : QuickReplyStore,
                Store<QuickReplyStore.Intent, QuickReplyStore.State, QuickReplyStore.Label> by storeFactory.create(
                    autoInit = true,
                    initialState = state,
                    bootstrapper = SimpleBootstrapper(),
                    executorFactory = { ExecutorImpl(listComponentFactory, filterHolder, collectionProvider) },
                    reducer = StateReducer(),
                    name = QUICK_REPLY_STORE_NAME
                ) {}
        stateKeeper.register(stateKey) {
            store.state
        }
        return store
    }

    /**
     * Команда Bootstrapper-а [QuickReplyStore].
     */
    private interface BootstrapAction

    /**
     * Внутреннее сообщение, посылаемое редьюсеру [QuickReplyStore].
     */
    private sealed interface Message {

        /** Обновление строки поиска. */
        data class UpdateSearchText(val searchText: String) : Message

        /** Смена открытой папки. */
        data class UpdateFolder(val folderTitle: String, val folderUuid: UUID?) : Message
    }

    /**
     * Редьюсер состояния [QuickReplyStore].
     */
    private class StateReducer : Reducer<QuickReplyStore.State, Message> {
        override fun QuickReplyStore.State.reduce(msg: Message): QuickReplyStore.State =
            when (msg) {
                is Message.UpdateSearchText -> copy(searchText = msg.searchText)
                is Message.UpdateFolder -> copy(folderTitle = msg.folderTitle, folderUuid = msg.folderUuid)
            }
    }

    /**
     * Полезные действия [QuickReplyStore]: смена фильтра перезагружает список.
     */
    private class ExecutorImpl(
        private val listComponentFactory: QuickReplyListComponentFactory,
        private val filterHolder: QuickReplyFilterHolder,
        private val collectionProvider: DependencyProvider<QuickReplyCollectionProvider>
    ) : CoroutineExecutor<QuickReplyStore.Intent, BootstrapAction, QuickReplyStore.State, Message, QuickReplyStore.Label>() {

        override fun executeIntent(intent: QuickReplyStore.Intent) {
            when (intent) {
                is QuickReplyStore.Intent.EnterSearchQuery -> {
                    filterHolder.query = intent.query
                    listComponentFactory.get()?.reset()
                    dispatch(Message.UpdateSearchText(intent.query))
                }
                is QuickReplyStore.Intent.FolderChanged -> {
                    filterHolder.folderId = intent.uuid
                    listComponentFactory.get()?.reset()
                    dispatch(Message.UpdateFolder(intent.folderTitle, intent.uuid))
                }
                is QuickReplyStore.Intent.OnPinClick -> changePinned(intent.uuid, !intent.isPinned)
                QuickReplyStore.Intent.NoAction -> Unit
            }
        }

        /**
         * The list shows the new pin state through the collection observer, so only failures are
         * handled here: they are logged and the list stays as it is.
         */
        private fun changePinned(uuid: UUID, isPinned: Boolean) {
            scope.launch {
                runCatching {
                    withContext(Dispatchers.IO) {
                        collectionProvider.get().setPinned(uuid, isPinned)
                    }
                }.onFailure {
                    Timber.w(it)
                }
            }
        }
    }
}

/**
 * Название стора.
 */
internal const val QUICK_REPLY_STORE_NAME = "CRMQuickReplyStore"
