/*
 * Declares a plugin that requires an EventsTracker feature provider and publishes three features,
 * each built by its own factory lambda. Both autotest features come from the single
 * AutotestLaunchConfigurationHolder object, so launch status and parameters share one state.
 */
package ru.gardetra.sbis.application_tools

import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsLaunchStatusProvider
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsParametersProvider

/**
 * Инъекции для тулбокс
 *
 */
object AppToolsPlugin : ru.gardetra.sbis.plugin_struct.BasePlugin<Unit>() {

    /**
     * The require callback stores the resolved provider in featureProvider, which stays null until
     * that callback runs.
     */
    override val dependency = ru.gardetra.sbis.plugin_struct.Dependency.Builder()
            .require(EventsTracker::class.java) { featureProvider = it }
            .build()

    override val api: Set<ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper<out ru.gardetra.sbis.plugin_struct.feature.Feature>> = setOf(
            ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper(AppToolsSettingsFragmentProvider::class.java) { createSettingsFragmentProvider() },
            ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper(AutotestsLaunchStatusProvider::class.java) { createAutotestsLaunchStatusProvider() },
            ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper(AutotestsParametersProvider::class.java) { createAutotestsParametersProvider() }
    )

    override val customizationOptions: Unit = Unit

    var featureProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<EventsTracker>? = null

    private fun createSettingsFragmentProvider(): AppToolsSettingsFragmentProvider {
        // Each call creates a new implementation instance.
        return AppToolsSettingsFragmentProviderImpl()
    }

    private fun createAutotestsLaunchStatusProvider(): AutotestsLaunchStatusProvider {
        // Returns the same singleton that createAutotestsParametersProvider returns, so both
        // feature interfaces are served by one object.
        return AutotestLaunchConfigurationHolder
    }

    private fun createAutotestsParametersProvider(): AutotestsParametersProvider {
        return AutotestLaunchConfigurationHolder
    }
}
