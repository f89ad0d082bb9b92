/*
 * Exposes camera availability and a barcode reader feature, each computed on every read from state
 * held in AppPlugin.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.common.util.DeviceUtils

/**
 * Фича для работы с камерой и сканером штрих-кода
 */
class AppBarcodeFeature : BarcodeFeature {
    /**
     * Hardware is rechecked on each read, not cached.
     */
    override val hasCamera: Boolean
        get() = DeviceUtils.checkCameraHardware(AppPlugin.application)

    /**
     * Uses whichever provider BarcodeReaderFeatureSetter last stored.
     */
    override val barcodeReaderFeature: BarcodeReaderFeature
        get() = AppPlugin.barcodeReaderFeatureProvider.get() as BarcodeReaderFeature
}
