package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature

/** Сеттер [AppPlugin.barcodeReaderFeatureProvider]. */
internal val BarcodeReaderFeatureSetter = { featureSupplier: FeatureProvider<BarcodeReaderFeature> ->
    AppPlugin.barcodeReaderFeatureProvider = featureSupplier
}
