/*
 * Builds the Dagger push notification component from the common singleton component, plus the app
 * name, login interface and main activity provider kept from construction.
 */
package ru.gardetra.sbis.pushnotification.di

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal class PushNotificationComponentInitializer(
        private val appName: String,
        private val loginInterface: LoginInterface,
        private val mainActivityProvider: MainActivityProvider
) {
    /**
     * Each call builds a new component with its own scoped instances, so callers should keep the
     * returned one rather than calling init again.
     */
    fun init(
            commonSingletonComponent: CommonSingletonComponent
    ): PushNotificationComponent =
            DaggerPushNotificationComponent
                    .builder()
                    .commonSingletonComponent(commonSingletonComponent)
                    .pushModule(PushNotificationModule(appName, loginInterface))
                    .mainActivityProvider(mainActivityProvider)
                    .build().also {
                // force init PushServiceSubscriptionManager
                it.pushServiceSubscriptionManager
            }
}
