package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider

/**
 * Setter function for [AppPlugin.versioningIntentProvider].
 */
internal val PaymentFeatureSetter = { featureSupplier: FeatureProvider<VersioningIntentProvider> ->
    AppPlugin.versioningIntentProvider = featureSupplier
}
