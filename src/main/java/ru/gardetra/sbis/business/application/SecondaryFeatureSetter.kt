package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/** Сеттер [AppPlugin.retailUseCaseProvider]. */
internal val SecondaryFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.retailUseCaseProvider = featureSupplier
}
