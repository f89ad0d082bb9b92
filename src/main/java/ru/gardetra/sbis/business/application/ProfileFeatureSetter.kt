package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature

/**
 * Setter function for [AppPlugin.linkOpenerProvider].
 */
internal val ProfileFeatureSetter = { featureSupplier: FeatureProvider<LinkOpenerPendingLinkFeature.Provider> ->
    AppPlugin.linkOpenerProvider = featureSupplier
}
