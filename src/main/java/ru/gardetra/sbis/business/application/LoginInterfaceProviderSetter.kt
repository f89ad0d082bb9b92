/*
 * Stores the login interface provider in AppPlugin, where SbisFeatureServiceProviderFactory later
 * reads it to obtain the login interface.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal object LoginInterfaceProviderSetter : (FeatureProvider<LoginInterface.Provider>) -> Unit {

    override fun invoke(provider: FeatureProvider<LoginInterface.Provider>) {
        AppPlugin.loginInterfaceProvider = provider
    }
}
