package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.widgetUpdaterProvider].
 */
internal val CalendarFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.widgetUpdaterProvider = featureSupplier
}
