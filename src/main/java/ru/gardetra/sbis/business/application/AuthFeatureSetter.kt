package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.reviewFeatureProvider].
 */
internal val AuthFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.reviewFeatureProvider = featureSupplier
}
