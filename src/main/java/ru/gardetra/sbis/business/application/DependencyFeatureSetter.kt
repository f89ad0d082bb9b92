package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider

/**
 * Setter function for [AppPlugin.onboardingTourFragmentProvider].
 */
internal val DependencyFeatureSetter = { featureSupplier: FeatureProvider<OnboardingTourFragmentProvider> ->
    AppPlugin.onboardingTourFragmentProvider = featureSupplier
}
