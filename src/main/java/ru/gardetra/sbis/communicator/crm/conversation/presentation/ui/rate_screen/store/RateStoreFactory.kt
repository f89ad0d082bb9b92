package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.consultations.generated.ConsultationRateType
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика [RateStore].
 */
class RateStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory
) {

    /**
     * Создает [RateStore]; выбранная оценка и комментарий переживают пересоздание экрана.
     */
    fun create(stateKeeper: StateKeeper): RateStore {
        val stateKey = RateStore.State::class.toString()
        val state = stateKeeper.consume(stateKey, RateStore.State::class)
        val store =
            object : RateStore,
                Store<RateStore.Intent, RateStore.State, RateStore.Label> by storeFactory.create(
                    autoInit = true,
                    initialState = state ?: RateStore.State(),
                    bootstrapper = SimpleBootstrapper(),
                    executorFactory = { ExecutorImpl() },
                    reducer = StateReducer(),
                    name = RATE_STORE_NAME
                ) {}
        stateKeeper.register(stateKey) {
            store.state
        }
        return store
    }

    /**
     * Команда Bootstrapper-а [RateStore].
     */
    private interface BootstrapAction

    /**
     * Внутреннее сообщение, посылаемое редьюсеру [RateStore].
     */
    private sealed interface Message {

        /** Выбрана оценка. */
        data class UpdateRate(val type: ConsultationRateType, val value: Int) : Message

        /** Изменён комментарий. */
        data class UpdateComment(val comment: String) : Message
    }

    /**
     * Редьюсер состояния [RateStore].
     */
    private class StateReducer : Reducer<RateStore.State, Message> {
        override fun RateStore.State.reduce(msg: Message): RateStore.State =
            when (msg) {
                is Message.UpdateRate -> copy(rateType = msg.type, rateValue = msg.value)
                is Message.UpdateComment -> copy(comment = msg.comment)
            }
    }

    /**
     * Полезные действия [RateStore]: отправка возможна только с выбранной оценкой.
     */
    private class ExecutorImpl :
        CoroutineExecutor<RateStore.Intent, BootstrapAction, RateStore.State, Message, RateStore.Label>() {

        override fun executeIntent(intent: RateStore.Intent) {
            when (intent) {
                is RateStore.Intent.SelectRate -> dispatch(Message.UpdateRate(intent.type, intent.value))
                is RateStore.Intent.ChangeComment -> dispatch(Message.UpdateComment(intent.comment))
                RateStore.Intent.Send -> {
                    val state = state()
                    val type = state.rateType
                    if (type == null) {
                        publish(RateStore.Label.ShowValidationError)
                    } else {
                        publish(RateStore.Label.SendRate(type, state.rateValue, state.comment))
                    }
                }
            }
        }
    }
}

/**
 * Название стора.
 */
internal const val RATE_STORE_NAME = "CRMRateStore"
