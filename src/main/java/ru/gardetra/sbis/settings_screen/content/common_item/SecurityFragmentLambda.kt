package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface

/**
 * Создаёт экран настроек безопасности модуля авторизации.
 *
 * @property withChangePassword показывать ли смену пароля
 */
internal class SecurityFragmentLambda(
    private val dependency: SettingsScreenDependency,
    private val loginSettingsInterface: LoginSettingsInterface,
    private val withChangePassword: Boolean
) : (Context, Boolean) -> Fragment {

    override fun invoke(context: Context, withNavigation: Boolean): Fragment =
        loginSettingsInterface.getSecuritySettingsFragment(withNavigation, withChangePassword)
}
