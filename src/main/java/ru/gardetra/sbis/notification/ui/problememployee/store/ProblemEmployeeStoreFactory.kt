/*
 * Builds the MVI store behind the problem-employee notification card and runs its loading logic.
 * At start the bootstrapper sends LoadData, and the executor subscribes to notification update and
 * error events; once that subscription is in place it reads the card, and later update events for
 * the same uuid refresh it. Results, errors and progress reach the reducer as Message values,
 * which it folds into State, while one-off outcomes such as an error text or a screen close are
 * published as labels. The subscription manager injected into the factory is handed to each
 * executor and disposed when that executor is disposed.
 */
package ru.gardetra.sbis.notification.ui.problememployee.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvi_extension.rx.RxJavaExecutor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notices.generated.ChangeType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.data.viewmodel.emptyNotificationCardVM
import ru.gardetra.sbis.notification.util.NotificationUtil

import timber.log.Timber

/**
 * Реализация фабрики создании [ProblemEmployeeStore].
 */
internal class ProblemEmployeeStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val subscriptionManager: SubscriptionManager,
    private val readCommand: BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>,
    private val errorHandler: ErrorHandler<SimpleInformationView.Content>
) {

    /**
     * Создать [ProblemEmployeeStore].
     * @param notificationUuid Uuid уведомления.
     */
    fun create(notificationUuid: NotificationUUID): ProblemEmployeeStore =
        object : ProblemEmployeeStore, Store<ProblemEmployeeStore.Intent, ProblemEmployeeStore.State,
                ProblemEmployeeStore.Label> by storeFactory.create(
            name = "ProblemEmployeeStore",
            initialState = ProblemEmployeeStore.State(uuid = notificationUuid),
            bootstrapper = SimpleBootstrapper(Action.LoadData),
            executorFactory = {
                ProblemEmployeeExecutor(
                    subscriptionManager,
                    readCommand,
                    errorHandler
                )
            },
            reducer = StateReducer()
        ) {}

    /** Набор действий, выполняемых при старте Store. */
    private sealed interface Action {
        /** Загрузить данные карточки. */
        object LoadData : Action
    }

    /** Исполнитель интентов. */
    private class ProblemEmployeeExecutor(
        private val subscriptionManager: SubscriptionManager,
        private val readCommand: BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>,
        private val errorHandler: ErrorHandler<SimpleInformationView.Content>
    ) : RxJavaExecutor<ProblemEmployeeStore.Intent, Action, ProblemEmployeeStore.State, Message, ProblemEmployeeStore.Label>() {

        /**
         * Stops the event subscription made in LoadData together with the executor, so no event
         * reaches onEvent after the store is gone.
         */
        override fun dispose() {
            super.dispose()
            subscriptionManager.dispose()
        }

        /**
         * Runs once, on the LoadData action sent by the SimpleBootstrapper at store start.
         */
        override fun executeAction(action: Action, getState: () -> ProblemEmployeeStore.State) {
            when (action) {
                is Action.LoadData -> {
                    dispatch(Message.Progress(true))
                    // The consumer must be added before subscribing, otherwise events arriving
                    // right after subscription would not reach onEvent.
                    subscriptionManager.addConsumer { onEvent(getState, it) }
                    // All three event names are registered in one batch, and the batch is
                    // activated by subscribe() at the end.
                    val subscriber = subscriptionManager.batch()
                    subscriber.subscribeOn(EVENT_NAME_NETWORK_ERROR)
                    subscriber.subscribeOn(EVENT_NAME_ERROR)
                    subscriber.subscribeOn(EVENT_NAME_UPDATE)
                    // The first read starts only after the subscription is active, so an update
                    // arriving during the read is not lost.
                    subscriber.doAfterSubscribing { reloadData() }
                    subscriber.subscribe()
                }
            }
        }

        /**
         * ReloadData comes both from the view and from reloadData(), so the first load and a
         * manual retry take the same path.
         */
        override fun executeIntent(intent: ProblemEmployeeStore.Intent, getState: () -> ProblemEmployeeStore.State) {
            when (intent) {
                is ProblemEmployeeStore.Intent.ReloadData -> {
                    dispatch(Message.Progress(true))
                    // readNeeded is true here, so the card is fetched with readCommand.read rather
                    // than refresh.
                    loadNotification(getState, true)
                }
                is ProblemEmployeeStore.Intent.ButtonAction -> intent.button.customAction?.run()
                // CloseScreen is a label, so it is handled once by the view and is not kept in
                // State.
                ProblemEmployeeStore.Intent.NavigateBack -> publish(ProblemEmployeeStore.Label.CloseScreen)
            }
        }

        /** Попытаться перезагрузить данные. */
        private fun reloadData() = executeIntent(ProblemEmployeeStore.Intent.ReloadData)

        /**
         * Загрузить данные уведомления.
         *
         * @param getState способ получения текущего состояния хранилища.
         * @param readNeeded необходимо ли вызвать прочтение
         */
        private fun loadNotification(getState: () -> ProblemEmployeeStore.State, readNeeded: Boolean) {
            // Both callbacks run inside serial, the executor's helper for Rx work.
            serial {
                fetchNotification(getState().uuid, readNeeded)
                    .subscribe(
                        {
                            // Progress(false) comes before Loaded; Loaded then clears any
                            // emptyData left from an earlier error.
                            dispatchMessage(Message.Progress(false))
                            dispatchMessage(Message.Loaded(it))
                        },
                        {
                            // A NOT_LOADED_YET error is skipped entirely, so no error is shown and
                            // progress is not turned off by this callback.
                            if (it !is LoadDataException || it.type != LoadDataException.Type.NOT_LOADED_YET) {
                                onLoadError(getState, it)
                            }
                        }
                    )
            }
        }

        /**
         * Загрузить уведомление.
         *
         * @param uuid       идентификатор загружаемого уведомления.
         * @param readNeeded если true, уведомление читается, иначе обновляется.
         */
        private fun fetchNotification(
            uuid: NotificationUUID,
            readNeeded: Boolean
        ) = readOrRefresh(uuid, readNeeded)

        /**
         * Обновить или перечитать.
         */
        private fun readOrRefresh(uuid: NotificationUUID, readNeeded: Boolean) =
            if (readNeeded) {
                // Used for the first load and for ReloadData.
                readCommand.read(uuid)
            } else {
                // Used when an update event arrives for the shown notification.
                readCommand.refresh(uuid)
            }

        /** Отправить сообщение об ошибке. */
        private fun onLoadError(getState: () -> ProblemEmployeeStore.State, error: Throwable) {
            processError(getState, error)
        }

        /** Отправить сообщение об ошибке. */
        private fun processError(getState: () -> ProblemEmployeeStore.State, error: Throwable) {
            Timber.d(error)
            // On NOT_FOUND the card is replaced by an empty one before the emptiness check below,
            // so that check reads the cleared data.
            if (error is LoadDataException && error.type == LoadDataException.Type.NOT_FOUND) {
                dispatch(Message.Cleared)
            }
            // The handler maps the throwable to an optional user message and optional empty-view
            // content; either may be null.
            val errorData = errorHandler.getErrorData(error)
            // The message is published as a one-off label, so the view can show it without it
            // staying in State.
            errorData.userMessage?.let { publish(ProblemEmployeeStore.Label.LoadingError(it)) }
            errorData.emptyViewData?.let {
                // The empty view is set only when the card has no items, so a card already on
                // screen stays visible after a later error.
                if (getState().data.dataList.isEmpty()) {
                    dispatch(Message.Empty(it))
                }
            }
            // Example: with isProgress true, Empty(X) then Progress(false) leaves emptyData = X,
            // because the reducer keeps emptyData when the previous isProgress was true.
            dispatch(Message.Progress(false))
        }

        /**
         * Обработать полученное событие.
         *
         * @param getState способ получения текущего состояния хранилища.
         */
        private fun onEvent(
            getState: () -> ProblemEmployeeStore.State,
            data: EventData
        ) {
            // Network and generic error events skip the NOT_LOADED_YET filter in loadNotification
            // and go straight to processError.
            @Suppress("UNCHECKED_CAST")
            when {
                data.isEvent(EVENT_NAME_NETWORK_ERROR) -> processError(
                    getState,
                    LoadDataException(LoadDataException.Type.NO_INTERNET_CONNECTION)
                )
                data.isEvent(EVENT_NAME_ERROR) -> processError(
                    getState,
                    LoadDataException(LoadDataException.Type.DEFAULT)
                )
                data.isEvent(EVENT_NAME_UPDATE) -> {
                    // The uuid comes from the event map under EVENT_UUID_KEY; a missing key gives
                    // null, which never matches the state's stringUuid.
                    val uuid = data.data[EVENT_UUID_KEY] as String?
                    if (getState().uuid.stringUuid == uuid && !isReadingEvent(data)) {
                        // Only non-reading updates of this notification refresh the card, using
                        // refresh rather than read.
                        loadNotification(getState, false)
                    }
                }
            }
        }

        /**
         * Проверить, является ли событие прочтением.
         */
        private fun isReadingEvent(event: EventData) =
            event.isEvent(EVENT_NAME_UPDATE) &&
                    NotificationUtil.getChangeTypeFromEvent(event.data) == ChangeType.READING

        /**
         * Wrapper over dispatch, called from the subscribe callbacks in loadNotification.
         */
        private fun dispatchMessage(message: Message) = dispatch(message)
    }

    /** Набор внутренних алгебраических сообщений. */
    private sealed interface Message {
        /**
         * Установить статус загрузки.
         *
         * @property isProgress Загрузка/не загрузка.
         */
        data class Progress(val isProgress: Boolean) : Message

        /**
         * Установить новые данные.
         *
         * @property data Данные уведомления.
         */
        data class Loaded(val data: NotificationCardVM<UniversalBindingItem>) : Message

        /**
         * Установить данные при пустом состоянии.
         *
         * @property data Данные для пустых значений.
         */
        data class Empty(val data: SimpleInformationView.Content) : Message

        /** Очистить отображение. */
        object Cleared : Message
    }

    /** Редьюсер внутреннего состояния. */
    private class StateReducer : Reducer<ProblemEmployeeStore.State, Message> {

        /**
         * Pure function of the current State and a Message.
         */
        override fun ProblemEmployeeStore.State.reduce(msg: Message): ProblemEmployeeStore.State =
            when (msg) {
                is Message.Loaded -> copy(data = msg.data, emptyData = null)
                is Message.Progress -> copy(
                    isProgress = msg.isProgress,
                    emptyData = if (isProgress == true) {
                        // Keeps the empty view when progress was on before this message, so the
                        // Empty sent just before Progress(false) in processError survives.
                        emptyData
                    } else {
                        // When the previous isProgress was false or null, emptyData is dropped, so
                        // a retry's Progress(true) hides the old empty view.
                        null
                    }
                )
                is Message.Empty -> copy(emptyData = msg.data)
                // Only the card is reset; emptyData and isProgress are left as they are.
                Message.Cleared -> copy(data = emptyNotificationCardVM())
            }
    }

    /**
     * Event names are both subscribed in LoadData and matched in onEvent, so a change must keep
     * the two in step.
     */
    private companion object {
        /** Событие - обновления уведомления. */
        const val EVENT_NAME_UPDATE = "NotificationUpdate"

        /** Ключ строкового идентификатора уведомления в данных события. */
        const val EVENT_UUID_KEY = "GUID"

        /** Событие - ошибка подключения. */
        const val EVENT_NAME_NETWORK_ERROR = "NotificationNetworkError"

        /** Событие - ошибка. */
        const val EVENT_NAME_ERROR = "NotificationError"
    }
}
