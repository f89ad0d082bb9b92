/*
 * Builds the MVIKotlin store for the lock-screen user list. Its state is restored through
 * StateKeeper and registered there again for saving. The bootstrapper sends InitializeAction, and
 * the executor loads users for its case through the repository. A Msg.OnInitialized then reaches
 * the reducer, which puts that case and those users into the state. Clicks become navigation,
 * progress and error labels. In the internal case the chosen user is also emitted through a shared
 * flow.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика стора [AllUsersStore].
 *
 * @param storeFactory фабрика mvi-сторов.
 * @param executor исполнитель стора.
 * @param allUsersCase вариант сценария.
 */
class AllUsersStoreFactory @Inject internal constructor(
    private val storeFactory: StoreFactory,
    private val executor: AllUsersStoreFactory.Executor,
    private val allUsersCase: AllUsersCase
) {

    /**
     * The State class string is the key for both consume and register, so a state saved earlier is
     * reused. Without one, the store starts from State(allUsersCase). The registered supplier
     * reads store.state only when saving happens.
     */
    internal fun create(stateKeeper: StateKeeper): AllUsersStore {
        return object : AllUsersStore,
            Store<AllUsersStore.Intent, AllUsersStore.State, AllUsersStore.Label> by AndroidStoreFactory(
                storeFactory
            ).create<AllUsersStore.Intent, AllUsersStore.InitializeAction, Msg, AllUsersStore.State, AllUsersStore.Label>(
                name = NAME,
                autoInit = true,
                initialState = stateKeeper.consume(key = AllUsersStore.State::class.toString()) ?: AllUsersStore.State(
                    allUsersCase
                ),
                bootstrapper = SimpleBootstrapper(AllUsersStore.InitializeAction),
                executorFactory = { executor },
                reducer = ReducerImpl
            ) {}.also { store ->
                stateKeeper.register(key = AllUsersStore.State::class.toString()) { store.state }
            }
    }

    /**
     * The case used here is a separately injected AllUsersCase, and it is the one the reducer
     * writes into the state.
     */
    internal class Executor @Inject constructor(
        private val repository: MainLockRepository,
        private val useCase: AllUsersCase,
        // передаёт выбранного пользователя наружу
        private val resultEmitter: MutableSharedFlow<ILockUserData>,
    ) : CoroutineExecutor<AllUsersStore.Intent, AllUsersStore.InitializeAction, AllUsersStore.State, Msg, AllUsersStore.Label>() {

        override fun executeAction(action: AllUsersStore.InitializeAction) {
            val getState: () -> AllUsersStore.State = { state() }
            launchWithState(getState) {
                // An empty result dispatches nothing, so the initial or restored user list stays
                // unchanged.
                repository.loadUsers(useCase).takeIf { it.isNotEmpty() }
                    ?.let { dispatch(Msg.OnInitialized(users = it, case = useCase)) }
            }
        }

        override fun executeIntent(intent: AllUsersStore.Intent) {
            val getState: () -> AllUsersStore.State = { state() }
            // This branch launches no coroutine, so no HideProgress follows it. Cases other than
            // INTERNAL and EXTERNAL publish nothing.
            if (intent == AllUsersStore.Intent.OnAnotherUserClicked) {
                when(useCase) {
                    AllUsersCase.INTERNAL -> publish(AllUsersStore.Label.ShowAuthScreen)
                    AllUsersCase.EXTERNAL -> publish(AllUsersStore.Label.NavigateBackWithArrow)
                    else -> Unit
                }
            } else if (intent is AllUsersStore.Intent.OnUserClicked) {
                launchWithState(getState) {
                    when (useCase) {
                        AllUsersCase.INTERNAL -> {
                            // The user is emitted before NavigateBack is published, so the result
                            // goes out first.
                            resultEmitter.emit(intent.data)
                            publish(AllUsersStore.Label.NavigateBack)
                        }
                        AllUsersCase.EXTERNAL -> {
                            // The matching HideProgress comes from the finally block in
                            // launchWithState.
                            publish(AllUsersStore.Label.ShowProgress)
                            // A user whose unlock type is not NONE gets a lock screen for their
                            // id. A null id ends the job early, though HideProgress is still
                            // published. A user with type NONE is unlocked directly.
                            intent.data.takeIf { it.unlockType != UnlockType.NONE }
                                ?.run {
                                    val id = id() ?: return@launchWithState
                                    publish(AllUsersStore.Label.ShowLockScreen(id))
                                }
                                ?: run {
                                    // If unlock throws, Enter is skipped and the wrapper turns the
                                    // failure into a label.
                                    repository.unlock(intent.data)
                                    publish(AllUsersStore.Label.Enter)
                                }
                        }
                        else -> Unit
                    }
                }
            }
        }

        /**
         * Every launched action ends with HideProgress, even after an error or an early return. A
         * WrongPinCodeTokenException opens the entry error dialog, flagged as single-user only
         * when exactly one user is loaded. Other failures but cancellation are published as Error.
         */
        private fun launchWithState(getState: () -> AllUsersStore.State, action: suspend () -> Unit) {
            scope.launch {
                try {
                    action()
                } catch (e: WrongPinCodeTokenException) {
                    // The state is read at catch time, so a state holding 1 user gives
                    // isSingleUser true and one holding 3 gives false.
                    publish(
                        AllUsersStore.Label.ShowEntryErrorDialog(isSingleUser = getState().users.size == SINGLE_USER)
                    )
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation from being published as Error. This catch must
                    // come before the Throwable catch.
                    throw e
                } catch (e: Throwable) {
                    publish(AllUsersStore.Label.Error(error = e))
                } finally {
                    publish(AllUsersStore.Label.HideProgress)
                }
            }
        }
    }

    private object ReducerImpl : Reducer<AllUsersStore.State, Msg> {
        /**
         * case and users are passed by position, so this relies on the order of State's
         * constructor parameters.
         */
        override fun AllUsersStore.State.reduce(msg: Msg): AllUsersStore.State =
            when (msg) {
                is Msg.OnInitialized -> copy(msg.case, msg.users)
            }
    }

    private companion object {
        /**
         * Compared with the number of loaded users when the entry error dialog is built.
         */
        const val SINGLE_USER = 1

        /**
         * Store name passed to the store factory.
         */
        const val NAME = "AllUsersStore"
    }

    internal sealed interface Msg {
        /**
         * Carries the case together with the users, so the state records which case produced the
         * list.
         */
        data class OnInitialized(val users: List<ILockUserData>, val case: AllUsersCase) : Msg
    }
}
