package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.retailReportsFeatureProvider].
 */
internal val GroupFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.retailReportsFeatureProvider = featureSupplier
}
