/*
 * Stores the widget updater provider in AppPlugin, where AuthEventHandler reads it to start the
 * updater on every auth event.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.widget.contract.WidgetUpdater

internal object WidgetUpdaterProviderSetter : (FeatureProvider<WidgetUpdater.Provider>) -> Unit {

    override fun invoke(provider: FeatureProvider<WidgetUpdater.Provider>) {
        AppPlugin.widgetUpdaterProvider = provider
    }
}
