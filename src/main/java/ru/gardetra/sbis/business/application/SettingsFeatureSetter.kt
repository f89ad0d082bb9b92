package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.commonSingletonComponentProvider].
 */
internal val SettingsFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.commonSingletonComponentProvider = featureSupplier
}
