package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.notificationFeatureProvider].
 */
internal val StorageFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.notificationFeatureProvider = featureSupplier
}
