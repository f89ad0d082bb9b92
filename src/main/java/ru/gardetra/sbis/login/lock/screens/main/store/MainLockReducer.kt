/*
 * Turns each Msg into a new State copy for the main lock screen store. The reduce extension hands
 * off to reduceState, which only sets the fields carried by the message and leaves every other
 * field as it was.
 */
package ru.gardetra.sbis.login.lock.screens.main.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.State
import ru.gardetra.sbis.login.lock_common.views.keyboard.ExtraButtonMode

object MainLockReducer : Reducer<State, Msg> {

    override fun State.reduce(msg: Msg): State = reduceState(state = this, msg = msg)

    /** Чистая функция, формирующая состояние стора. */
    private fun reduceState(state: MainLockStore.State, msg: Msg) = when (msg) {
        is Msg.OnUsersChanged -> state.copy(
            selectedUser = msg.selectedUser,
            otherUsers = msg.otherUsers,
        )
        is Msg.OnPinChanged -> {
            state.copy(pin = msg.value)
        }
        is Msg.OnPinNavigationChanged -> {
            state.copy(
                isPinRestoreShown = msg.isPinRestoreShown,
                isAuthByLoginShown = msg.isAuthByLoginShown,
            )
        }
        is Msg.ReplaceSelected -> {
            state.copy(
                selectedUser = msg.newSelectedUser,
                otherUsers = state.otherUsers - msg.newSelectedUser,
            )
        }
        Msg.UnlockInput -> state.copy(isInputLocked = false)
        Msg.LockInput -> state.copy(isInputLocked = true)
        Msg.ShowBioButton -> state.copy(extraButtonMode = ExtraButtonMode.BIOMETRY)
    }
}
