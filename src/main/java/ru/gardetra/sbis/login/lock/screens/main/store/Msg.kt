/*
 * Messages consumed by the main lock reducer: the data classes carry values copied straight into
 * State, while the three objects lock or unlock input or switch the extra keyboard button to
 * biometry.
 */
package ru.gardetra.sbis.login.lock.screens.main.store

import ru.gardetra.sbis.lock_screen.generated.ILockUserData

sealed interface Msg {
    data class OnUsersChanged(
        val selectedUser: ILockUserData,
        val otherUsers: List<ILockUserData>,
    ) : Msg

    data class OnPinChanged(
        val value: String,
    ) : Msg

    data class OnPinNavigationChanged(
        val isPinRestoreShown: Boolean,
        val isAuthByLoginShown: Boolean,
    ) : Msg

    data class ReplaceSelected(
        val newSelectedUser: ILockUserData,
    ) : Msg

    object UnlockInput : Msg
    object LockInput : Msg
    object ShowBioButton : Msg
}
