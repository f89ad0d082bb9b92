package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.business.money_decl.MoneyFeature

/**
 * Setter function for [AppPlugin.moneyFeatureProvider].
 */
internal val MessageFeatureSetter = { featureSupplier: FeatureProvider<MoneyFeature> ->
    AppPlugin.moneyFeatureProvider = featureSupplier
}
