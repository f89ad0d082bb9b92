package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/** Сеттер [AppPlugin.barcodeReaderFeatureProvider]. */
internal val BarcodeReaderFeatureSetter = { featureSupplier: FeatureProvider ->
    AppPlugin.barcodeReaderFeatureProvider = featureSupplier
}
