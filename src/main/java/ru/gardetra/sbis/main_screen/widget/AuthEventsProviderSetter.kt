/*
 * Keeps the auth-events provider in MainScreenPlugin.authEventsProvider, which doAfterInitialize
 * reads once to subscribe the logout handler.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider

internal object AuthEventsProviderSetter : (FeatureProvider<AuthEventsObservableProvider>) -> Unit {

    fun setAuthEventsProvider(authEventsProvider: FeatureProvider<AuthEventsObservableProvider>) {
        MainScreenPlugin.authEventsProvider = authEventsProvider
    }

    /**
     * Invoked as the callback registered for AuthEventsObservableProvider in the plugin's
     * dependency list.
     */
    override fun invoke(provider: FeatureProvider<AuthEventsObservableProvider>) {
        setAuthEventsProvider(provider)
    }
}
