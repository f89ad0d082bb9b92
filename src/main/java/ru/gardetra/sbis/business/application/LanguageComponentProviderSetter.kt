package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.language.di.LanguageComponent

/**
 * Setter function for [AppPlugin.languageComponentProvider].
 */
internal val LanguageComponentProviderSetter = { featureSupplier: FeatureProvider<LanguageComponent> ->
    AppPlugin.languageComponentProvider = featureSupplier
}
