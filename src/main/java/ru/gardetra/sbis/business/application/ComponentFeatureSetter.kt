package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.supportChannelListProvider].
 */
internal val ComponentFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.supportChannelListProvider = featureSupplier
}
