package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.sbisWhatsNewFeatureProvider].
 */
internal val ContactFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.sbisWhatsNewFeatureProvider = featureSupplier
}
