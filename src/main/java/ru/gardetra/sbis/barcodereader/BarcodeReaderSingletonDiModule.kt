package ru.gardetra.sbis.barcodereader

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import javax.inject.Singleton

/**
 * Модуль синглтонных зависимостей сканирования по камере.
 */
@Module
class BarcodeReaderSingletonDiModule {

    @Suppress("DEPRECATION")
    @Provides
    @Singleton
    fun barcodeDetectListener(): BarcodeEventContainer = BarcodeEventContainer()

    @Provides
    @Singleton
    fun barcodeScanListener(): BarcodeScanEventContainer = BarcodeScanEventContainer()

    @Provides
    @Singleton
    fun barcodeReaderFeature(): BarcodeReaderFeature = BarcodeReaderPlugin.createFeature()
}
