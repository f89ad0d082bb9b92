package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.catalogFeatureProvider].
 */
internal val InteractorFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.catalogFeatureProvider = featureSupplier
}
