package ru.gardetra.sbis.verification_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс настроек входа (безопасности) модуля авторизации.
 * Поставляется модулем авторизации экрану настроек для пункта «Безопасность».
 */
interface LoginSettingsInterface : Feature {

    /**
     * Экран настроек безопасности.
     *
     * @param withNavigation показывать ли навигацию (true - на весь экран, false - в области деталей)
     * @param withChangePassword показывать ли смену пароля
     */
    fun getSecuritySettingsFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment
}
