package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.versioningDebugActivatorProvider].
 */
internal val ReportFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.versioningDebugActivatorProvider = featureSupplier
}
