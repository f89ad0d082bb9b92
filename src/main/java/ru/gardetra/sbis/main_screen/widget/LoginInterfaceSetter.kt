/*
 * Stores the login interface provider in MainScreenPlugin.loginInterfaceProvider, overwriting any
 * earlier one; the field is null until this setter is invoked.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal object LoginInterfaceSetter : (FeatureProvider<LoginInterface>) -> Unit {

    fun setLoginInterface(loginInterfaceProvider: FeatureProvider<LoginInterface>) {
        MainScreenPlugin.loginInterfaceProvider = loginInterfaceProvider
    }

    override fun invoke(provider: FeatureProvider<LoginInterface>) {
        setLoginInterface(provider)
    }
}
