package ru.gardetra.sbis.barcodereader

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.storage.contract.InternalStorageProvider
import javax.inject.Singleton

/**
 * Синглтонный компонент модуля сканирования по камере.
 */
@Singleton
@Component(modules = [BarcodeReaderSingletonDiModule::class])
interface BarcodeReaderSingletonComponent {

    @Suppress("DEPRECATION")
    fun barcodeEventContainer(): BarcodeEventContainer

    fun barcodeReaderFeature(): BarcodeReaderFeature

    fun barcodeScanEventContainer(): BarcodeScanEventContainer

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun appContext(context: Context): Builder

        fun build(): BarcodeReaderSingletonComponent
    }

    companion object {

        /**
         * Создать компонент плагина на контексте приложения, заданном плагину при регистрации.
         */
        operator fun invoke(internalStorageProvider: InternalStorageProvider): BarcodeReaderSingletonComponent =
            DaggerBarcodeReaderSingletonComponent.builder()
                .appContext(BarcodeReaderPlugin.application)
                .build()
    }
}
