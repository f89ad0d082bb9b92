package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStore.Intent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStore.State
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import timber.log.Timber
import javax.inject.Inject

/**
 * Фабрика [LinkAdditionStore].
 *
 * @property storeFactory фабрика сторов.
 * @property interactor интерактор добавления ссылки на переговоры.
 */
internal class LinkAdditionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val interactor: ConversationLinksListInteractor
) {

    /**
     * Создать стор для добавления ссылки на переговоры.
     *
     * @param stateKeeper хранитель состояний.
     *
     * @return стор добавления ссылки на переговоры.
     */
    fun create(stateKeeper: StateKeeper): LinkAdditionStore {
        // Ключ, под которым состояние стора сохраняется в хранителе состояний.
        val stateKey = State::class.toString()
        return object : LinkAdditionStore, Store<Intent, State, Label> by storeFactory.create(
            name = "STORE_NAME",
            initialState = stateKeeper.consume(stateKey, State::class) ?: State(),
            bootstrapper = SimpleBootstrapper(),
            executorFactory = { IntentExecutor() },
            reducer = StateReducer
        ).apply({
            stateKeeper.register(stateKey) { state }
        }) {}
    }

    /**
     * Действие стора для добавления ссылки на переговоры.
     */
    private sealed interface Message {

        /**
         * Сообщение об изменении значения поля ввода имени ссылки.
         *
         * @property inputValue изменённое значение текстового поля.
         */
        data class InputValueChanged(val inputValue: String) : Message

        /**
         * Сообщение об заполнении некорректного значения в поле ввода имени ссылки.
         *
         * @property text текст ошибки.
         */
        data class ValidationError(val text: String?) : Message
    }

    /**
     * Действие, выполняемое при загрузке стора (неактуально для добавления ссылки на переговоры).
     */
    private sealed interface BootstrapAction

    /**
     * Редюсер стора для добавления ссылки на переговоры.
     */
    private object StateReducer : Reducer<State, Message> {
        /**
         * Each message replaces exactly one field and leaves the rest of the state as it was.
         */
        override fun State.reduce(action: Message) = when (action) {
            is Message.InputValueChanged -> copy(inputValue = action.inputValue)
            is Message.ValidationError -> copy(errorText = action.text)
        }
    }

    /**
     * Исполнитель намерений стора для добавления ссылки на переговоры.
     */
    private inner class IntentExecutor : CoroutineExecutor<Intent, BootstrapAction, State, Message, Label>() {

        /**
         * BootstrapAction has no subtypes and the bootstrapper is created without actions, so
         * nothing arrives here.
         */
        override fun executeAction(action: BootstrapAction) = Unit

        override fun executeIntent(intent: Intent) {
            val getState: () -> State = ::state
            when (intent) {
            is Intent.InputValueChanged -> {
                // The error is cleared only when one is shown, so typing without an error
                // dispatches just the input change.
                if (getState().errorText != null) {
                    dispatch(Message.ValidationError(text = null))
                }
                dispatch(Message.InputValueChanged(intent.inputValue))
            }
            Intent.SaveLink -> scope.launch {
                try {
                    // Only the trimmed text is sent to the interactor; the state keeps the value
                    // exactly as typed.
                    interactor.add(inputValue = getState().inputValue.trim()).run {
                        // Success closes the screen through a label; any other code shows the
                        // returned message as the field error.
                        if (errorCode == ErrorCode.SUCCESS) publish(Label.Close)
                        else dispatch(Message.ValidationError(text = errorMessage))
                    }
                } catch (ex: Throwable) {
                    Timber.e(ex)
                    // The failure is shown as a field error; if the exception has no localized
                    // message, the error text becomes null and nothing is shown.
                    dispatch(Message.ValidationError(text = ex.localizedMessage))
                }
            }
        }
        }
    }
}
