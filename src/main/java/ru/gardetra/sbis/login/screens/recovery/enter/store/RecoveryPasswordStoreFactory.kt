package ru.gardetra.sbis.login.screens.recovery.enter.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStore.Intent
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStore.State
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика стора [RecoveryPasswordStore].
 *
 * @property storeFactory фабрика сторов экранов восстановления
 * @property executor     исполнитель намерений экрана
 */
internal class RecoveryPasswordStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Создать стор; состояние сохраняется в [stateKeeper].
     */
    fun create(stateKeeper: StateKeeper): RecoveryPasswordStore =
        object : RecoveryPasswordStore, Store<Intent, State, Nothing> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = STORE_NAME,
            initialState = State,
            executorFactory = { executor },
            reducer = ReducerImpl
        ) {}

    /**
     * Исполнитель намерений: восстановление выполняет [recoveryDelegate] сценария восстановления.
     */
    class Executor @Inject constructor(
        private val recoveryDelegate: RecoveryDelegate
    ) : CoroutineExecutor<Intent, Nothing, State, Nothing, Nothing>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SendData -> recoveryDelegate.getRecoveryWays(intent.data.trim())
            }
        }
    }

    private object ReducerImpl : Reducer<State, Nothing> {
        override fun State.reduce(msg: Nothing): State = this
    }

    private companion object {
        const val STORE_NAME = "RecoveryPasswordStore"
    }
}
