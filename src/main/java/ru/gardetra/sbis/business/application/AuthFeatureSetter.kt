package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Setter function for [AppPlugin.reviewFeatureProvider].
 */
internal val AuthFeatureSetter = { featureSupplier: FeatureProvider<ReviewFeature> ->
    AppPlugin.reviewFeatureProvider = featureSupplier
}
