package ru.gardetra.sbis.login.screens.recovery.logins.ui

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана выбора логина: выбранный пользователь передаётся экрану восстановления.
 */
internal class LoginsRouter @Inject constructor() : FragmentRouter() {

    /** Перейти к вводу нового пароля пользователя [user]. */
    fun showInputFragment(user: UserInfo) = execute {
        it.parentFragmentManager.setFragmentResult(
            LoginsFragment.RECOVERY_LOGINS_RESULT_KEY,
            Bundle().apply { putKeySpec(LoginsFragment.loginsUserKeySpec, user) }
        )
    }
}
