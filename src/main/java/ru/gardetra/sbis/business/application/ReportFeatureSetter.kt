package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Setter function for [AppPlugin.versioningDebugActivatorProvider].
 */
internal val ReportFeatureSetter = { featureSupplier: FeatureProvider<VersioningDebugActivator.Provider> ->
    AppPlugin.versioningDebugActivatorProvider = featureSupplier
}
