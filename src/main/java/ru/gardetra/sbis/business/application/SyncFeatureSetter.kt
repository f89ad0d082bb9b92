package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Setter function for [AppPlugin.lockFeatureProvider].
 */
internal val SyncFeatureSetter = { featureSupplier: FeatureProvider<LockScreenFeature> ->
    AppPlugin.lockFeatureProvider = featureSupplier
}
