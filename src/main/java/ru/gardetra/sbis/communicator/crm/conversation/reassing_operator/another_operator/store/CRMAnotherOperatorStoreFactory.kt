/*
 * Builds the MVIKotlin store for the screen where another operator is picked to take over a
 * consultation. State is restored from the StateKeeper when saved there, otherwise started with
 * the filter from params.channelName, and is registered back for saving. ExecutorImpl turns back
 * and filter clicks into labels. Search and filter intents write to the shared filterHolder, reset
 * the list component and dispatch messages that StateReducer folds into query or filter. An item
 * click launches the reassignment in a coroutine and publishes a success label, or a network error
 * label.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.ConsultationException
import ru.gardetra.sbis.consultations.generated.SyncErrorCode
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика [CRMAnotherOperatorStore].
 */
class CRMAnotherOperatorStoreFactory(
    private val storeFactory: StoreFactory,
    private val listComponentFactory: CRMAnotherOperatorListComponentFactory,
    private val filterHolder: CRMAnotherOperatorFilterHolder,
    private val crmAnotherOperatorInteractor: CRMAnotherOperatorInteractor,
    private val params: CRMAnotherOperatorParams
) {

    /**
     * Создает [CRMAnotherOperatorStore].
     */
    fun create(stateKeeper: StateKeeper): CRMAnotherOperatorStore {
        val defaultState = CRMAnotherOperatorStore.State(filter = params.channelName)
        // The key is the KClass string of State, such as "class ...CRMAnotherOperatorStore.State",
        // and the same key is used to both read and save.
        val stateKey = CRMAnotherOperatorStore.State::class.toString()
        // A null result means nothing was saved, and then defaultState is used as the initial
        // state.
        val state = stateKeeper.consume(stateKey, CRMAnotherOperatorStore.State::class)
        val store =
            object : CRMAnotherOperatorStore,
                Store<CRMAnotherOperatorStore.Intent, CRMAnotherOperatorStore.State, CRMAnotherOperatorStore.Label> by storeFactory.create(
                    autoInit = true,
                    initialState = state ?: defaultState,
                    bootstrapper = SimpleBootstrapper(),
                    executorFactory = {
                        ExecutorImpl(
                            listComponentFactory,
                            filterHolder,
                            crmAnotherOperatorInteractor
                        )
                    },
                    reducer = StateReducer(),
                    name = CRM_REASSIGN_STORE_NAME
                ) {}
        // On save, the current store state is taken lazily, so the query and filter survive
        // recreation and come back through consume above.
        stateKeeper.register(stateKey) {
            store.state
        }
        return store
    }

    /**
     * Команда Bootstrapper-а [CRMAnotherOperatorStore].
     */
    private interface BootstrapAction

    /**
     * Внутреннее сообщение, посылаемое редьюсеру [CRMAnotherOperatorStore].
     */
    private interface Message {
        /**
         * Сообщение обновления строки поиска.
         */
        data class UpdateSearchQuery(val query: String?) : Message

        /**
         * Carries the filter text that the reducer writes into State.filter, replacing the value
         * seeded from params.channelName.
         */
        data class UpdateSearchQueryFilterr(val filter: String) : Message
    }

    /**
     * Редьюсер состояния [CRMAnotherOperatorStore].
     */
    private class StateReducer : Reducer<CRMAnotherOperatorStore.State, Message> {
        /**
         * Message is a plain interface, not a sealed one, so the when needs an else branch, and
         * any other Message type throws NoWhenBranchMatchedException.
         */
        override fun CRMAnotherOperatorStore.State.reduce(msg: Message): CRMAnotherOperatorStore.State =
            when (msg) {
                is Message.UpdateSearchQuery -> copy(query = msg.query)
                is Message.UpdateSearchQueryFilterr -> copy(filter = msg.filter)
                else -> throw NoWhenBranchMatchedException()
            }
    }

    /**
     * Полезные действия [CRMAnotherOperatorStore].
     */
    private class ExecutorImpl(
        private val listComponentFactory: CRMAnotherOperatorListComponentFactory,
        private val filterHolder: CRMAnotherOperatorFilterHolder,
        private val interactor: CRMAnotherOperatorInteractor
    ) : CoroutineExecutor<CRMAnotherOperatorStore.Intent, BootstrapAction, CRMAnotherOperatorStore.State, Message, CRMAnotherOperatorStore.Label>() {
        override fun executeIntent(
            intent: CRMAnotherOperatorStore.Intent
        ) {
            handleIntent(intent) { state() }
        }

        private fun handleIntent(
            intent: CRMAnotherOperatorStore.Intent,
            getState: () -> CRMAnotherOperatorStore.State
        ) {
            when (intent) {
                is CRMAnotherOperatorStore.Intent.OnItemClick -> reassignOperator(intent.operatorId)
                is CRMAnotherOperatorStore.Intent.BackButtonClick -> publish(CRMAnotherOperatorStore.Label.BackButtonClick)
                is CRMAnotherOperatorStore.Intent.FilterClick -> publish(CRMAnotherOperatorStore.Label.FilterClick)
                is CRMAnotherOperatorStore.Intent.InitialLoading -> {
                    // get() may return null, and then no reset happens but the state is still
                    // updated. Unlike SearchQuery, this intent leaves filterHolder.query
                    // unchanged.
                    listComponentFactory.get()?.reset()
                    dispatch(Message.UpdateSearchQuery(intent.query))
                }
                is CRMAnotherOperatorStore.Intent.SearchQuery -> {
                    // The holder gets the new query before the list reset, so the reset happens
                    // only after the shared value has changed.
                    filterHolder.query = intent.query
                    listComponentFactory.get()?.reset()
                    dispatch(Message.UpdateSearchQuery(intent.query))
                }
                is CRMAnotherOperatorStore.Intent.ApplyFilter -> {
                    // The holder takes channelId, while the state takes the separate filter string
                    // from the same intent.
                    filterHolder.channel = intent.channelId
                    listComponentFactory.get()?.reset()
                    dispatch(Message.UpdateSearchQueryFilterr(intent.filter))
                }
            }
        }

        /**
         * Only a ConsultationException with NO_NETWORK reaches the UI, as ShowNetworkError. Other
         * codes and other Throwable types are dropped without any label.
         */
        private fun handleError(throwable: Throwable) {
            (throwable as? ConsultationException)?.let {
                when (it.code) {
                    SyncErrorCode.NO_NETWORK -> {
                        publish(CRMAnotherOperatorStore.Label.ShowNetworkError)
                    }
                    else -> {
                        //Ignore
                    }
                }
            }
        }

        private fun reassignOperator(operatorId: UUID) {
            // The coroutine runs in the executor's scope. runCatching catches every Throwable,
            // including CancellationException, which then falls into handleError and is ignored
            // because it is not a ConsultationException.
            scope.launch {
                runCatching {
                    interactor.reassignConsultationToOperator(operatorId)
                }.onFailure {
                    handleError(it)
                }.onSuccess {
                    // This label is published only after the suspend call has returned without
                    // throwing.
                    publish(CRMAnotherOperatorStore.Label.OnSuccessReassigning)
                }
            }
        }
    }
}
