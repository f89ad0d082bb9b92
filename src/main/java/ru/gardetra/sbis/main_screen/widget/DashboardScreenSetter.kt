/*
 * Writes the dashboard screen provider into MainScreenPlugin.dashboardScreenProvider; the last
 * write wins.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.dashboard.DashboardScreenProvider

/**
 * Singleton для хранения FeatureProvider на получение компонента DashboardScreen.
 */
internal object DashboardScreenSetter : (FeatureProvider<DashboardScreenProvider>) -> Unit {

    /**
     * Accepts null, so a direct call can clear the stored provider; invoke always passes a
     * non-null one.
     */
    fun setDashboardScreenProvider(provider: FeatureProvider<DashboardScreenProvider>?) {
        MainScreenPlugin.dashboardScreenProvider = provider
    }

    override fun invoke(provider: FeatureProvider<DashboardScreenProvider>) {
        setDashboardScreenProvider(provider)
    }
}
