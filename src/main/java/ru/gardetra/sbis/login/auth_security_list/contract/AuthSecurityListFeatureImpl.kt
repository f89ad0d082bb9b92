package ru.gardetra.sbis.login.auth_security_list.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesListFragmentProvider

/**
 * Реализация фичи экрана перечня всех связанных устройств.
 */
class AuthSecurityListFeatureImpl : AuthDevicesListFragmentProvider {

    override fun getListFragment(): Fragment = SecurityListFragment()
}
