package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.onboardingTourFragmentProvider].
 */
internal val DependencyFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.onboardingTourFragmentProvider = featureSupplier
}
