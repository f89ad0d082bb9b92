package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.linkOpenerProvider].
 */
internal val ProfileFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.linkOpenerProvider = featureSupplier
}
