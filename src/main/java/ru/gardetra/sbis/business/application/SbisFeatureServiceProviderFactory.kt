/*
 * Builds a new SbisFeatureServiceProviderImpl on each call, passing the login interface taken from
 * AppPlugin's login interface provider at that moment.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProviderImpl
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal object SbisFeatureServiceProviderFactory : () -> SbisFeatureServiceProviderImpl {

    override fun invoke(): SbisFeatureServiceProviderImpl {
        val loginInterface = (AppPlugin.loginInterfaceProvider.get() as LoginInterface.Provider).loginInterface
        return SbisFeatureServiceProviderImpl(loginInterface)
    }
}
