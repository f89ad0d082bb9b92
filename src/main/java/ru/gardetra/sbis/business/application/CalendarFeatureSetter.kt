package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.widget.contract.WidgetUpdater

/**
 * Setter function for [AppPlugin.widgetUpdaterProvider].
 */
internal val CalendarFeatureSetter = { featureSupplier: FeatureProvider<WidgetUpdater.Provider> ->
    AppPlugin.widgetUpdaterProvider = featureSupplier
}
