package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.moneyFeatureProvider].
 */
internal val MessageFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.moneyFeatureProvider = featureSupplier
}
