package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature

/**
 * Setter function for [AppPlugin.sbisWhatsNewFeatureProvider].
 */
internal val ContactFeatureSetter = { featureSupplier: FeatureProvider<SbisWhatsNewFeature> ->
    AppPlugin.sbisWhatsNewFeatureProvider = featureSupplier
}
