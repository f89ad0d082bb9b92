/*
 * Defines the MVI contract of the all-users screen: the model holds the user list, and the events
 * report a click on a listed user or on another user.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.lock_screen.generated.ILockUserData

interface AllUsersView: MviView<AllUsersView.Model, AllUsersView.Event> {
    data class Model(
        val users: List<ILockUserData>
    )

    sealed interface Event {
        object OnAnotherUserClicked: Event
        data class OnUserClicked(val data: ILockUserData): Event
    }
}
