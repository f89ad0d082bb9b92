package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Setter function for [AppPlugin.languageComponentProvider].
 */
internal val LanguageComponentProviderSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.languageComponentProvider = featureSupplier
}
