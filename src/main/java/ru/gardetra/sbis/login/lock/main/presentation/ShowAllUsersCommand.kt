/*
 * Opens the all-users list on top of the lock screen by adding a new AllUsersFragment to the body
 * container of the parent fragment manager.
 */
package ru.gardetra.sbis.login.lock.main.presentation

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment

/**Команда показать список всех пользователей.
 * Предназначена для выполнения только во фрагменте
 * используя для этого [ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner].*/
internal object ShowAllUsersCommand : Function2<LockScreenFragment, FragmentManager, Unit> {
    override fun invoke(fragment: LockScreenFragment, andThen: FragmentManager) {
        val allUsersFragment = AllUsersFragment()
        val tag = allUsersFragment::class.java.simpleName
        // add keeps the lock screen underneath, and the back-stack entry tagged with the class
        // simple name lets Back remove the list again.
        fragment.parentFragmentManager.beginTransaction()
            .add(R.id.body, allUsersFragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
