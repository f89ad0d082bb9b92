/*
 * Defines the MVI contract of the PIN unlock screen. The Model is the state the view renders. The
 * Event types are the user actions the view emits, such as key presses, user switching, clearing
 * input and the biometric, login and PIN-restore paths.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock_common.views.keyboard.ExtraButtonMode

/**
 * View экрана разблокировки приложения с пин-кодом по умолчанию.
 */
interface MainLockView : MviView<MainLockView.Model, MainLockView.Event> {
    /**
     * selectedUser may be null while otherUsers still lists the users that can be picked.
     */
    data class Model(
        val pinFilledCount: Int,
        val isInputLocked: Boolean,
        val isPinRestoreShown: Boolean,
        val isAuthByLoginShown: Boolean,
        val extraButtonMode: ExtraButtonMode,
        val selectedUser: ILockUserData?,
        val otherUsers: List<ILockUserData>
    )

    sealed interface Event {
        /**
         * The pressed key arrives as text, not as a digit.
         */
        data class OnKeyClicked(val value: String): Event
        data class UserSelected(val user: ILockUserData): Event
        object RemoveOneKey : Event
        object ClearAllInput : Event
        object UnlockInput : Event
        object EnterByLogin : Event
        object ForgotPin : Event
        object OnBioClicked: Event
        object OnAllUsersClicked: Event
    }
}
