package ru.gardetra.sbis.auth_settings.host

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.common.AuthCommonPlugin

/**
 * Экран настроек безопасности: хост [SettingsHostFragment] для текущего пользователя, первым
 * экраном которого показывается список устройств.
 *
 * @param withNavigation показывать ли навигацию (true - на весь экран, false - в области деталей)
 * @param withChangePassword показывать ли смену пароля
 */
fun createSecuritySettingsFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment {
    // Without a signed-in account the host gets user id 0, as for a host built without arguments.
    val userId = AuthCommonPlugin.baseLoginSingletonComponent.get().loginInterface.currentAccount?.userId ?: 0
    return SettingsHostFragment.newInstance(userId, withNavigation, withChangePassword)
}
