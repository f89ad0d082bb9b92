/*
 * Runs the lock screen store's logic: the initialize action starts logout observation, user
 * loading and a biometry check, and each intent either dispatches a Msg that changes state,
 * publishes a Label for the UI, or calls the repository to unlock or reset a pin. Repository work
 * runs in coroutines on the executor scope through launchSafe, which turns failures into an error
 * label or an input lock. State is read through state() when needed, so coroutines and flow
 * observers see the current value rather than a snapshot. The user list is kept as one selected
 * user plus otherUsers.
 */
package ru.gardetra.sbis.login.lock.screens.main.store

import androidx.tracing.Trace
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeRequired
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode
import ru.gardetra.sbis.login.lock.screens.main.di.ExternalUuid
import ru.gardetra.sbis.login.lock.screens.main.di.IsLimited
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult
import timber.log.Timber

/**
 * Обработчик событий.
 */
internal class Executor @Inject constructor(
    private val repository: MainLockRepository,
    @ExternalUuid private val externalUserUuid: UUID?, // Uuid пользователя, если был передан внешний пользователь.
    @IsSingleUserMode private val singleUserMode: Boolean,
    @IsLimited private val limited: Boolean
) :
    CoroutineExecutor<MainLockStore.Intent, MainLockStore.InitializeAction, MainLockStore.State, Msg, MainLockStore.Label>() {

    override fun executeAction(action: MainLockStore.InitializeAction) {
        val getState: () -> MainLockStore.State = { state() }
        // The three jobs are launched independently, and none waits for another to finish.
        observeLogout(getState)
        loadUsers()
        checkBiometry()
    }

    override fun executeIntent(intent: MainLockStore.Intent) {
        val getState: () -> MainLockStore.State = { state() }
        when (intent) {
            is MainLockStore.Intent.OnKeyClicked -> {
                val state = getState()
                // Input stays locked after UserPinCodeRequired, set in launchSafe, until an
                // UnlockInput intent arrives.
                if (state.isInputLocked)
                    return
                val selected = state.selectedUser ?: return
                // пин-код состоит из 4 цифр
                if (state.pin.length != 4) {
                    val pin = state.pin + intent.value
                    dispatch(Msg.OnPinChanged(pin))
                    if (pin.length == 4) {
                        // With true, a failed unlock also clears the typed pin.
                        launchSafe(true) {
                            val start = System.currentTimeMillis()
                            // toLong drops leading zeros, so "0123" is sent as 123.
                            repository.unlock(selected, pin.toLong())
                            val finish = System.currentTimeMillis()
                            Timber.tag("UNLOCK").i("Unlock completed in ${finish - start} ms")
                            publish(MainLockStore.Label.Completed)
                        }
                    }
                }
            }

            MainLockStore.Intent.ClearAllInput -> {
                dispatch(Msg.OnPinChanged(""))
            }

            MainLockStore.Intent.RemoveOneKey -> {
                // dropLast on an empty pin gives an empty string, so the intent is harmless then.
                val pin = getState().pin.dropLast(1)
                dispatch(Msg.OnPinChanged(pin))
            }

            MainLockStore.Intent.EnterByLogin -> {
                publish(MainLockStore.Label.ShowLoginScreen(true))
            }

            MainLockStore.Intent.UnlockInput -> {
                dispatch(Msg.UnlockInput)
            }

            is MainLockStore.Intent.UserSelected -> {
                val state = getState()
                //пересортируем список пользователей, чтобы текущий был выбраннный оказался первым
                val find =
                    state.otherUsers.find { it.id() == intent.user.id() }
                        ?: intent.user
                val selected = state.selectedUser!!
                if (find.id() == selected.id()) return
                // Example: selected A, others [B, C], picking C builds [A, B, C], removes C, then
                // dispatches C with others [A, B]. remove uses equality, so a fallback object that
                // is not in the list removes nothing.
                val users = buildList {
                    add(selected)
                    addAll(state.otherUsers)
                    remove(find)
                }
                dispatch(Msg.OnUsersChanged(find, users))
            }

            is MainLockStore.Intent.OnBioResult -> {
                when (val result = intent.result) {
                    is BiometryResult.Failed -> {
                        // A failure produces a message only when it is flagged to notify the UI.
                        if (result.shouldNotifyUi)
                            publish(MainLockStore.Label.ShowSmallMessage(result.reason))
                    }

                    BiometryResult.OK -> {
                        launchSafe(true) {
                            val selected = getState().selectedUser!!
                            // After successful biometry, the selected user is unlocked without a
                            // pin.
                            repository.unlock(selected)
                            publish(MainLockStore.Label.Completed)
                        }
                    }
                }
            }

            MainLockStore.Intent.OnBioRan -> {
                //no-op
            }

            MainLockStore.Intent.ForgotPin -> {
                publish(MainLockStore.Label.ShowClearPinConfirmation)
            }

            MainLockStore.Intent.OnShowAllUsers -> {
                publish(MainLockStore.Label.ShowAllUsersScreen)
            }

            MainLockStore.Intent.ClearPin -> {
                launchSafe {
                    val state = getState()
                    val selected = state.selectedUser!!
                    repository.onPinForgot(selected)
                    // When other users remain, the first of them becomes selected, and the login
                    // screen label carries whether any were left.
                    val find = state.otherUsers.isNotEmpty()
                    if (find) {
                        dispatch(Msg.ReplaceSelected(state.otherUsers.first()))
                    }
                    publish(MainLockStore.Label.ShowLoginScreen(find))

                }
            }
        }
    }

    /**
     * Загружает список пользователей.
     */
    private fun loadUsers() = launchSafe {
        // With an external uuid, only that user is loaded. Otherwise, the internal users are
        // loaded.
        val users = if (externalUserUuid != null) repository.loadExternalUser(externalUserUuid)
        else repository.loadInternalUsers()

        if (users.isNotEmpty()) {
            // removeFirst changes the returned list: its head becomes the selected user and the
            // rest become otherUsers. An empty result dispatches nothing.
            dispatch(Msg.OnUsersChanged(selectedUser = users.removeFirst(), otherUsers = users))
            // Pin navigation needs an internal user and no limit, while the second flag depends
            // only on limited.
            val pinResult: Boolean = externalUserUuid == null && !limited
            dispatch(Msg.OnPinNavigationChanged(pinResult, !limited))
        }
    }

    /**
     * Any failure inside the action except cancellation is caught here and never leaves the
     * coroutine.
     * UserPinCodeRequired locks input instead of reporting an error, and with clearPinOrError set
     * the typed pin is also reset first.
     */
    private fun launchSafe(clearPinOrError: Boolean = false, action: suspend () -> Unit) {
        scope.launch {
            try {
                // The section is ended in finally, so every begin is paired with an end.
                Trace.beginSection("MainLockStoreFactory#safeRun")
                action.invoke()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that scope cancellation still stops the coroutine.
                throw e
            } catch (e: Throwable) {
                if (clearPinOrError)
                    dispatch(Msg.OnPinChanged(""))
                if (e is UserPinCodeRequired) {
                    dispatch(Msg.LockInput)
                } else {
                    publish(MainLockStore.Label.Error(e))
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    private fun checkBiometry() {
        // Only in single-user mode: if the repository reports biometry ready and set, the button
        // is shown and the UI is asked to run the check.
        if (singleUserMode) scope.launch {
            val need = repository.isBiometryReadyAndSet(externalUserUuid)
            if (need) {
                dispatch(Msg.ShowBioButton)
                publish(MainLockStore.Label.RunBiometryCheck)
            }
        }
    }

    private fun observeLogout(getState: () -> MainLockStore.State) {
        AuthLockPlugin.loginSingletonComponent.get()
            .getSessionStateController()
            .turnOffMoveToLoginScreenDuring()
            .launchIn(scope)

        repository.createLogoutCallbackFlow()
            .onEach { id ->
                val users = getState().users()
                // The logged-out id is removed from the combined list. Example: with A selected
                // and others [B], logging out A makes B selected with no others. Removing the last
                // user shows the login screen with false.
                users.removeAll { it.id() == id }
                if (users.isNotEmpty())
                    dispatch(Msg.OnUsersChanged(selectedUser = users.removeFirst(), otherUsers = users))
                else publish(MainLockStore.Label.ShowLoginScreen(false))
            }
            .launchIn(scope)
    }
}
