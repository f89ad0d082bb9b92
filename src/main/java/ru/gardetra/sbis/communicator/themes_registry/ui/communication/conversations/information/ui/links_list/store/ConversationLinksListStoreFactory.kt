/*
 * Builds the MVIKotlin store for a conversation's links list, restoring its state from a
 * StateKeeper and registering it to be saved again under the same key. Intents go to a coroutine
 * executor. Showing a link menu and going to a message become labels for the UI. A changed search
 * query updates the shared filter holder and resets the current component. Menu options either act
 * on the anchor view on the main thread or call the interactor. The reducer yields a default State
 * for any message.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import android.content.Context
import android.view.MotionEvent
import android.view.View

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinkOption
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStore.Intent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.LinkItemView
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

import timber.log.Timber

/**
 * Фабрика для создания стора экрана списка ссылок.
 */
internal class ConversationLinksListStoreFactory @Inject constructor(
    private val context: Context,
    private val storeFactory: StoreFactory,
    private val componentFactory: ConversationLinksListComponentFactory,
    private val filterHolder: ConversationLinksListFilterHolder,
    private val interactor: ConversationLinksListInteractor
) {

    fun create(stateKeeper: StateKeeper): ConversationLinksListStore {
        val state = ConversationLinksListStore.State()
        val bootstrapper = SimpleBootstrapper<Action>()
        // The key comes from the State class name, so consume and register below use the same key.
        val key = ConversationLinksListStore.State::class.toString()
        // When nothing was saved, this is null and the store starts from the freshly built default
        // state.
        val savedState = stateKeeper.consume(key, ConversationLinksListStore.State::class)
        val store = object : ConversationLinksListStore,
            Store<Intent, ConversationLinksListStore.State, Label> by storeFactory.create(
                name = STORE_NAME,
                initialState = savedState ?: state,
                bootstrapper = bootstrapper,
                executorFactory = ::ExecutorImpl,
                reducer = StateReducer,
            ) {}
        // Registers a supplier, so the keeper reads the store's state at the moment it saves, not
        // at creation.
        stateKeeper.register(key) { store.state }
        return store
    }

    private sealed interface Action

    private sealed interface Message

    /**
     * This is an inner class so that it can reach the factory's context, filter holder, component
     * factory and interactor.
     */
    private inner class ExecutorImpl : CoroutineExecutor<Intent, Action, ConversationLinksListStore.State, Message, Label>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.ShowLinkMenu -> publish(Label.ShowLinkMenu(intent.model, intent.anchor))
                is Intent.MenuOptionSelected -> scope.launch {
                    // Any exception from the option handler is logged through Timber and does not
                    // escape the launched coroutine.
                    runCatching {
                        handleOption(intent.option, intent.model, intent.anchor)
                    }.onFailure(Timber::e)
                }

                is Intent.SearchQueryChanged -> {
                    val currentFilter = filterHolder()
                    // Repeating the current query, for example "ab" followed by "ab" again,
                    // returns here, so the component is not reset needlessly.
                    if (currentFilter.searchQuery == intent.query) return
                    filterHolder.searchQuery = intent.query
                    // When the component factory has no current component, the new query is stored
                    // but nothing is reset.
                    componentFactory.get()?.reset()
                }
            }
        }

        /** Имитирует нажатие на view, чтобы она сама обработала открытие ссылки. */
        private fun dispatchTap(view: View) {
            // The view receives a down event and then an up event, both at (0, 0) with time 0,
            // which it handles as a complete tap.
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0f, 0f, 0))
        }

        private suspend fun handleOption(option: ConversationLinkOption, data: ConversationLinkData, anchor: View) {
            when (option) {
                // Touch dispatch and clipboard access run inside runOnMain because this handler
                // runs in the executor's coroutine scope.
                ConversationLinkOption.OPEN_LINK -> runOnMain { dispatchTap(anchor) }
                ConversationLinkOption.COPY -> runOnMain {
                    (anchor as? LinkItemView)?.text?.let {
                        // Copies only when the anchor is a LinkItemView with non-null text; any
                        // other view copies nothing.
                        ClipboardManager.copyToClipboard(context, it.toString())
                    }
                }

                // Pin and unpin go through the interactor by the link's message id, so a link with
                // no message id is left as it is; delete goes by link id.
                ConversationLinkOption.PIN -> data.messageId?.let { interactor.pin(it) }
                ConversationLinkOption.UNPIN -> data.messageId?.let { interactor.unpin(it) }
                ConversationLinkOption.DELETE -> interactor.delete(data.id)
                // Unlike pin and unpin, the message id is passed on even when it is null.
                ConversationLinkOption.GO_TO_MESSAGE -> publish(Label.GoToMessage(data.messageId))
                else -> Unit
            }
        }

        /**
         * Actions are not handled. The bootstrapper is created without any actions of its own.
         */
        override fun executeAction(action: Action) {

        }

        /**
         * Suspends the caller until the action has finished on Dispatchers.Main.
         */
        private suspend fun runOnMain(action: () -> Unit) {
            withContext(Dispatchers.Main) { action() }
        }
    }

    private object StateReducer : Reducer<ConversationLinksListStore.State, Message> {
        /**
         * Ignores both the current state and the message, so every reduce returns a default State.
         */
        override fun ConversationLinksListStore.State.reduce(msg: Message): ConversationLinksListStore.State =
            ConversationLinksListStore.State()
    }

}
