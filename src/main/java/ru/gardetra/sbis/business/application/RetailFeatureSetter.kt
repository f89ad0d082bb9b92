package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.openLinkControllerProvider].
 */
internal val RetailFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.openLinkControllerProvider = featureSupplier
}
