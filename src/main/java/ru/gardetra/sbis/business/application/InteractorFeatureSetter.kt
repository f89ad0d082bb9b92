package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * Setter function for [AppPlugin.catalogFeatureProvider].
 */
internal val InteractorFeatureSetter = { featureSupplier: FeatureProvider<CatalogFeature> ->
    AppPlugin.catalogFeatureProvider = featureSupplier
}
