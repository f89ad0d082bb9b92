/*
 * Builds an MVIKotlin store for one section's notification settings screen and runs its side
 * effects. On start, the bootstrapper's LoadData action makes the executor subscribe to the
 * manager's refresh events and load the settings, and each later refresh event reloads them. Work
 * with the manager runs on IO, while results become Message values on Main and the reducer folds
 * them into State. The executor keeps one load job and one subscription job, and cancels the
 * previous one before each restart. It publishes labels for load errors and for closing the
 * screen.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.emptyNotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.State
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.notices.settings.generated.SettingsController

/**
 * Фабрика стора экрана настроек пушей.
 *
 * @property storeFactory фабрика для создания стора.
 * @property settingsManager кэш настроек.
 * @property errorHandler обработчик ошибок во время загрузки.
 *
 * @constructor создание экземпляра фабрики.
 */
class NotificationSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val errorHandler: ErrorHandler<StubViewContent>
) {

    /**
     * Типы событий для исполнителя [NotificationSettingsStoreFactory.ExecutorImpl].
     */
    interface Action {
        /**
         * Sent once by SimpleBootstrapper when the store starts; the executor answers it with
         * subscribeToEvents, which also performs the first load.
         */
        object LoadData : Action
    }

    /**
     * Фабричный метод создания стора.
     * @param typeData данные секции, включающие имя и uuid.
     */
    fun create(typeData: NotificationTypeData?): NotificationSettingsStore =
        object : NotificationSettingsStore, Store<Intent, State, Label> by storeFactory.create(
            name = "NotificationSettingsStore" + typeData?.uuid,
            initialState = State(
                typeData = typeData
            ),
            bootstrapper = SimpleBootstrapper(Action.LoadData),
            executorFactory = {
                ExecutorImpl(
                    settingsManager = settingsManager,
                    errorHandler = errorHandler
                )
            },
            reducer = NotificationSettingsReducer()
        ) {}

    /**
     * Исполнитель команд полученных от стора.
     */
    private class ExecutorImpl(
        private val settingsManager: NotificationSettingsManager,
        private val errorHandler: ErrorHandler<StubViewContent>
    ) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        /**
         * The current load; loadData cancels it before launching the next one.
         */
        private var loadJob: Job? = null
        /**
         * Job collecting the refresh-event flow; cancelling it closes the callbackFlow, whose
         * awaitClose disables the manager subscription.
         */
        private var subscriptionJob: Job? = null
        /**
         * IO view that runs at most one task at a time, so settings writes sent through
         * runOnSingleDispatcher never overlap.
         */
        private val singleDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

        override fun executeAction(action: Action) {
            // A getter is passed instead of a State snapshot, so code that runs later, after a
            // coroutine switch, reads the state as it is at that moment.
            val getState: () -> State = ::state
            when (action) {
                Action.LoadData -> {
                    subscribeToEvents(getState)
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            val getState: () -> State = ::state
            when (intent) {
                is Intent.NavigateBack -> {
                    // The save is launched and not awaited, so CloseScreen is published before the
                    // write finishes.
                    saveChanges()
                    publish(Label.CloseScreen)
                }

                is Intent.ToolbarToggleAction -> {
                    setNotificationEnabled(getState, intent.notificationType, intent.isEnabled)
                }

                is Intent.OnStop -> {
                    // OnStop persists pending changes in the same fire-and-forget way.
                    saveChanges()
                }

                is Intent.SectionStubReceived -> {
                    // The first stub from the section is stored; once an empty view is in state,
                    // that one is kept over the section's stub.
                    if (getState().emptyData == null) {
                        showEmptyView(getState, intent.stubContent)
                    } else {
                        showEmptyView(getState, getState().emptyData)
                    }
                }

                is Intent.LoadData -> loadData(getState)
                is Intent.SectionDataReceived -> dispatch(Message.TypeContentLoaded)
            }
        }

        private fun handleError(getState: () -> State, e: Throwable) {
            // The handler maps the throwable to an optional user message and optional stub
            // content, and each part is used on its own.
            val errorData = errorHandler.getErrorData(e)

            // Only a non-null message becomes a LoadingError label.
            errorData.userMessage?.let {
                publish(Label.LoadingError(it))
            }

            showEmptyView(getState, errorData.emptyViewData)
        }

        /**
         * Метод отображения вью, содержащей информацию об ошибке
         *
         * @param getState event для получения текущего состояния хранилища.
         * @param content контент для отображения в @StubView
         */
        private fun showEmptyView(getState: () -> State, content: StubViewContent?) {
            // Nothing is dispatched when content is null, when loaded items are shown, or when the
            // same stub is already in state. Example: list empty, emptyData = A, content = A gives
            // no message; content = B gives Empty(B).
            content?.let { stubData ->
                if (getState().data.dataList.isEmpty() && getState().emptyData != stubData) {
                    dispatch(Message.Empty(stubData))
                }
            }
        }

        private fun loadData(getState: () -> State) {
            // loadData is called from Main, from IO coroutines and from the refresh callback, so
            // reading, cancelling and replacing loadJob happen under one lock.
            synchronized(this) {
                loadJob?.cancel()
                loadJob = scope.launch(Dispatchers.IO) {
                    // Any failure of getSettings is captured in the Result instead of being
                    // thrown, and is handled below on Main.
                    val result = kotlin.runCatching { settingsManager.getSettings(getState().typeData) }
                    // Dispatch and publish are done on Main, as MVIKotlin stores expect them on
                    // the main thread.
                    withContext(Dispatchers.Main) {
                        result.fold(
                            onSuccess = { data ->
                                dispatch(Message.Loaded(data))

                                if (data.toolbarVM.isEnabled == false) {
                                    // When the section's toolbar switch is off, the stub for a
                                    // NOT_FOUND load error is offered; a null isEnabled does not
                                    // count as off, and showEmptyView still requires an empty
                                    // list.
                                    errorHandler.getErrorData(LoadDataException(LoadDataException.Type.NOT_FOUND)).emptyViewData?.let { data ->
                                        showEmptyView(getState, data)
                                    }
                                }
                            },
                            onFailure = {
                                handleError(getState, it)
                            }
                        )

                        // Sent after both success and failure, so mainDataLoaded becomes true once
                        // the first load ends either way.
                        dispatch(Message.MainContentLoaded)
                    }
                }
            }
        }

        @Suppress("TooGenericExceptionCaught")
        private suspend fun runOnSingleDispatcher(function: () -> Unit) {
            // The caller waits for function to finish; calls made through here run one at a time
            // and in the order they were submitted.
            withContext(singleDispatcher) {
                try {
                    function()
                } catch (throwable: Throwable) {
                    // A failure in function is reported as a LoadingError label instead of being
                    // thrown, so the caller goes on; a null localizedMessage publishes nothing.
                    withContext(Dispatchers.Main) {
                        throwable.localizedMessage?.let { publish(Label.LoadingError(it)) }
                    }
                }
            }
        }

        private fun saveChanges() {
            // Launched in the executor's scope, so it is cancelled together with the store.
            scope.launch(Dispatchers.IO) {
                settingsManager.saveChanges()
            }
        }

        private fun subscribeToEvents(getState: () -> State) {
            // Without this, a second LoadData action would leave two subscriptions, each reloading
            // on every event.
            subscriptionJob?.cancel()
            subscriptionJob = scope.launch {
                // callbackFlow ties the manager subscription to this coroutine: the subscription
                // stays enabled only while the flow is collected.
                callbackFlow {
                    val subscription = settingsManager.subscribeToEvents(
                        object : SettingsController.DataRefreshedCallback() {
                            override fun onEvent() {
                                loadData(getState)
                            }
                        }
                    )

                    // Enabled before the first load, so an event arriving during that load starts
                    // a fresh load instead of being missed.
                    subscription.enable()
                    loadData(getState)
                    // The single Unit is the only value; the empty collect below just keeps the
                    // flow running until subscriptionJob is cancelled.
                    trySend(Unit)
                    // Suspends until the flow is cancelled, then turns the subscription off.
                    awaitClose { subscription.disable() }
                }.flowOn(Dispatchers.IO).collect { }
            }
        }

        private fun setNotificationEnabled(
            getState: () -> State,
            notificationType: UUID?,
            enabled: Boolean
        ) {
            // The reload or clear below starts only after setEnabledNotify has finished; a failed
            // write clears nothing.
            scope.launch(Dispatchers.IO) {
                var written = false
                runOnSingleDispatcher {
                    settingsManager.setEnabledNotify(enabled, notificationType)
                    written = true
                }
                // Trace: enabled = false with a failed write returns here. enabled = true with a
                // failed write still reloads, so the screen shows the stored values. A successful
                // write goes on to reload or clear.
                if (!written && !enabled) return@launch
                if (enabled) {
                    loadData(getState)
                } else {
                    withContext(Dispatchers.Main) {
                        // Turning a type off empties the shown data at once, without a reload.
                        dispatch(Message.Cleared)
                    }
                }
            }
        }
    }

    /**
     * Сообщения, отправляемые редьюсеру
     */
    private sealed interface Message {

        /**
         * Full screen model that replaces data in state.
         */
        data class Loaded(val data: NotificationSettingsScreenVM) : Message

        /**
         * Stub to show while there is no data; stored as emptyData.
         */
        data class Empty(val data: StubViewContent) : Message

        /** Сообщение об окончании загрузки основных данных. */
        object MainContentLoaded : Message

        /** Сообщение об окончании загрузки данных секции. */
        object TypeContentLoaded : Message

        /**
         * Sent after notifications were turned off, to empty the data.
         */
        object Cleared : Message
    }

    /**
     * Maps each message to a copy of the state; all side effects stay in ExecutorImpl.
     */
    private class NotificationSettingsReducer : Reducer<State, Message> {

        override fun State.reduce(message: Message): State {
            return when (message) {
                is Message.MainContentLoaded -> copy(mainDataLoaded = true)
                is Message.Loaded -> copy(data = message.data)
                is Message.Empty -> copy(emptyData = message.data)
                // typeData?.name keeps the section title in the emptied model; a null typeData
                // gives a null name.
                Message.Cleared -> copy(data = emptyNotificationSettingsScreenVM(typeData?.name))
                // Set by SectionDataReceived, separately from mainDataLoaded, which only the load
                // sets.
                Message.TypeContentLoaded -> copy(typeDataLoaded = true)
            }
        }
    }
}
