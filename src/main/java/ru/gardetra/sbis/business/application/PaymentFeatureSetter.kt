package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.versioningIntentProvider].
 */
internal val PaymentFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.versioningIntentProvider = featureSupplier
}
