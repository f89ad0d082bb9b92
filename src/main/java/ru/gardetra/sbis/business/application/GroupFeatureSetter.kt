package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature

/**
 * Setter function for [AppPlugin.retailReportsFeatureProvider].
 */
internal val GroupFeatureSetter = { featureSupplier: FeatureProvider<RetailReportsFeature> ->
    AppPlugin.retailReportsFeatureProvider = featureSupplier
}
