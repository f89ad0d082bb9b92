package ru.gardetra.sbis.login.screens.recovery.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Intent
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.State
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.ExecDelegate
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика стора [RecoveryHostStore]: действия сценария восстановления выполняет [recoveryDelegate].
 */
class RecoveryHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val recoveryDelegate: RecoveryDelegate
) {

    /**
     * Создать стор; признак запуска сценария сохраняется в [stateKeeper].
     */
    fun create(stateKeeper: StateKeeper): RecoveryHostStore =
        object : RecoveryHostStore, Store<Intent, State, Label> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = STORE_NAME,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.Init),
            executorFactory = { Executor(recoveryDelegate) },
            reducer = ReducerImpl
        ) {}

    private sealed interface Action {
        object Init : Action
    }

    private sealed interface Msg {
        object Initialized : Msg
    }

    private class Executor(
        private val recoveryDelegate: RecoveryDelegate
    ) : CoroutineExecutor<Intent, Action, State, Msg, Label>() {

        override fun executeAction(action: Action) {
            when (action) {
                Action.Init -> {
                    recoveryDelegate.initDelegate(object : ExecDelegate {
                        override val scope: CoroutineScope
                            get() = this@Executor.scope

                        override fun publish(label: Label) {
                            this@Executor.publish(label)
                        }
                    })
                    // The first step is opened only once, not again after the screen is recreated.
                    if (!state().isInitialized) {
                        dispatch(Msg.Initialized)
                        publish(Label.NeedInit)
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                Intent.NavigateBack -> publish(Label.NeedNavigateBack)
                Intent.CodeConfirmed -> recoveryDelegate.navigateToNextScreen()
            }
        }
    }

    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            Msg.Initialized -> copy(isInitialized = true)
        }
    }

    private companion object {
        const val STORE_NAME = "RecoveryHostStore"
    }
}
