package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State

/**
 * Фабрика стора [FlashCallStore].
 *
 * @property storeFactory фабрика, создающая стор.
 * @property dispatchers диспетчеры корутин для отсчёта времени.
 */
internal class FlashCallStoreFactory @Inject constructor(
    val storeFactory: StoreFactory,
    val dispatchers: DispatcherProvider
) {

    /** Создать стор с отсчётом [waitTime] секунд и сохранением состояния в [stateKeeper]. */
    fun create(stateKeeper: StateKeeper, waitTime: Int): FlashCallStore =
        FlashCallStoreWrapper(this, waitTime, stateKeeper)
}

/** Редьюсер стора [FlashCallStore]: запоминает оставшееся время. */
internal class FlashCallReducer : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.TimeChanged -> copy(secondsToEnd = msg.secondsToEnd)
    }
}

/** Поставщик состояния для сохранения в [StateKeeper]. */
internal class FlashCallStateSupplier {

    /** Состояние [state] сохраняется как есть. */
    fun get(state: State): State = state
}
