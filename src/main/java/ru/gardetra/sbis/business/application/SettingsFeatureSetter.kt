package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Setter function for [AppPlugin.commonSingletonComponentProvider].
 */
internal val SettingsFeatureSetter = { featureSupplier: FeatureProvider<CommonSingletonComponent> ->
    AppPlugin.commonSingletonComponentProvider = featureSupplier
}
