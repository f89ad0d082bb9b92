package ru.gardetra.sbis.login.auth_devices.devices.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider

/**
 * Реализация фичи экрана устройств и настроек безопасности входа.
 */
internal class SecurityFeatureImpl : AuthDevicesFragmentProvider {

    override fun getAuthDevicesFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment =
        SecurityFragment.newInstance(
            withNavigation = withNavigation,
            withChangePassword = withChangePassword,
            withQrToWebScanner = AuthDevicePlugin.customizationOptions.withQr
        )
}
