/*
 * Stores the navigation service provider in MainScreenPlugin.navigationServiceProvider, replacing
 * any earlier value; the object is itself the callback the plugin registers for NavigationService.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

internal object NavigationServiceSetter : (FeatureProvider<NavigationService>) -> Unit {

    fun setNavigationService(navigationServiceProvider: FeatureProvider<NavigationService>) {
        MainScreenPlugin.navigationServiceProvider = navigationServiceProvider
    }

    override fun invoke(provider: FeatureProvider<NavigationService>) {
        setNavigationService(provider)
    }
}
