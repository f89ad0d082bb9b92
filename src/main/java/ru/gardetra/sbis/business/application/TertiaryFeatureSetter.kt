package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/** Сеттер [AppPlugin.tertiaryFeatureProvider]. */
internal val TertiaryFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.tertiaryFeatureProvider = featureSupplier
}
