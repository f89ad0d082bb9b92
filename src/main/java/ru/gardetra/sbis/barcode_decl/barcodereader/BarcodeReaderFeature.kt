package ru.gardetra.sbis.barcode_decl.barcodereader

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича чтения штрихкодов камерой.
 */
interface BarcodeReaderFeature : Feature {

    /** [Intent] активности сканера с параметрами [barcodeReaderParams]. */
    fun createIntentBarcodeCaptureActivity(
        context: Context,
        barcodeReaderParams: BarcodeReaderParams = BarcodeReaderParams(ManualInputStrategy.NONE)
    ): Intent

    /** Фрагмент сканера с параметрами [params], null - сканер недоступен. */
    fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment?

    /** Поддерживает ли устройство сканирование камерой. */
    fun isDeviceCompatible(): Boolean

    /** Контейнер событий сканирования, передающий значения штрихкодов. */
    @Deprecated("Используйте getBarcodeScanEventContainer")
    fun getBarcodeEventContainer(appContext: Context): BarcodeEventContainer

    /** Контейнер событий сканирования. */
    fun getBarcodeScanEventContainer(context: Context): BarcodeScanEventContainer
}
