package ru.gardetra.sbis.login.lock.users.presentation

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm

class AllUsersRouter @Inject constructor(private val runner: AuthCommandRunner<AllUsersFragment>) {

    companion object {
        // Key of the fragment result with the selected user
        const val LOCK_USER_SELECTED = "LOCK_USER_SELECTED"
        // Key of the fragment result for going to the login screen
        const val LOCK_USER_GO_TO_LOGIN_SCREEN = "LOCK_USER_GO_TO_LOGIN_SCREEN"
    }

    /**
     * Перейти ко входу по логину
     */
    fun onEnterByLoginClick() {
        // Going to login sends an empty result and, unlike selection, leaves the back stack as it
        // is.
        runner.runCommand{ fragment, _ ->
            fragment.parentFragmentManager.setFragmentResult(
                LOCK_USER_GO_TO_LOGIN_SCREEN,
                Bundle.EMPTY
            )
        }
    }

    /**
     * Пользователь выбран
     */
    fun onUserSelected(vm: UserVm) {
        runner.runCommand{ fragment, _ ->
            fragment.parentFragmentManager.run {
                setFragmentResult(
                    LOCK_USER_SELECTED,
                    Bundle().apply {
                        // The same key names both the result and the bundle entry that holds the
                        // UserVm.
                        putParcelable(LOCK_USER_SELECTED, vm)
                    }
                )
                // The result is set before popping this screen, so the parent manager's listener
                // still gets the selected user.
                popBackStack()
            }
        }
    }
}
