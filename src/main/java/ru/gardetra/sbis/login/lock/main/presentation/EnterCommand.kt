package ru.gardetra.sbis.login.lock.main.presentation

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment

/**Команда выполнить вход
 * Предназначена для выполнения только во фрагменте
 * используя для этого [ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner].*/
internal object EnterCommand : Function2<LockScreenFragment, FragmentManager, Unit> {
    /**
     * The fragment's context must implement AuthenticationListener. A detached fragment or any
     * other host makes this cast throw.
     */
    override fun invoke(fragment: LockScreenFragment, andThen: FragmentManager) {
        (fragment.context as AuthenticationListener)
            .onAccountLogin()
    }
}
