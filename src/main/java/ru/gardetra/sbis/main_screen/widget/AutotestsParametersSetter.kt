/*
 * Stores the autotests parameters provider in MainScreenPlugin.autotestsParametersProvider,
 * replacing any earlier value; the field stays null until this runs.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsParametersProvider

internal object AutotestsParametersSetter : (FeatureProvider<AutotestsParametersProvider>) -> Unit {

    fun setAutotestsParametersProvider(autotestsParametersProvider: FeatureProvider<AutotestsParametersProvider>) {
        MainScreenPlugin.autotestsParametersProvider = autotestsParametersProvider
    }

    /**
     * Registered as the callback for AutotestsParametersProvider in the plugin's dependency list.
     */
    override fun invoke(provider: FeatureProvider<AutotestsParametersProvider>) {
        setAutotestsParametersProvider(provider)
    }
}
