/*
 * Performs demo login as a function object that AuthenticationService.loginByDemo passes to
 * runSafely, so its failures get the same logging and mapping. It reads the demo config from the
 * plugin's customization options. It returns the UUID from the service, or null with no call at
 * all when no config is set.
 */
package ru.gardetra.sbis.login.common.entry.data.service

import java.util.UUID

import ru.gardetra.sbis.login.common.AuthCommonPlugin

class LoginByDemoAction(
    private val langIsoCode: String,
    private val service: AuthenticationService
) : () -> UUID? {

    override fun invoke(): UUID? {
        val demoConfig = AuthCommonPlugin.customizationOptions.demoConfig
        return demoConfig?.let {
            // with(service) reaches the internal authServiceProvider, which is visible here
            // because both classes are in the same module.
            with(service) {
                val app = it.app.value
                val demoId: String = it.demoId.value
                if (langIsoCode.isEmpty())
                    authServiceProvider.get().authByMobileDemoId(
                        app,
                        demoId
                    ) else
                    authServiceProvider.get().authByMobileDemoId(
                        app,
                        demoId,
                        langIsoCode
                    )
            }
        }
    }
}
