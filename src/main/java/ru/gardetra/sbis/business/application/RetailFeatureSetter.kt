package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Setter function for [AppPlugin.openLinkControllerProvider].
 */
internal val RetailFeatureSetter = { featureSupplier: FeatureProvider<OpenLinkController.Provider> ->
    AppPlugin.openLinkControllerProvider = featureSupplier
}
