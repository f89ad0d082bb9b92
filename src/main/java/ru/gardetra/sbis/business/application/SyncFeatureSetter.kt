package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.lockScreenFeatureProvider].
 */
internal val SyncFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.lockScreenFeatureProvider = featureSupplier
}
