package ru.gardetra.sbis.verification_decl.auth.auth_device

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик фрагмента экрана устройств и настроек безопасности входа.
 */
interface AuthDevicesFragmentProvider : Feature {

    /**
     * Создать фрагмент экрана устройств.
     *
     * @param withNavigation     отображать ли навигацию
     * @param withChangePassword отображать ли опцию смены пароля
     */
    fun getAuthDevicesFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment
}
