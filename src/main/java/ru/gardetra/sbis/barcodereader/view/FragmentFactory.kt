package ru.gardetra.sbis.barcodereader.view

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.zxing.ZXingScannerView

/**
 * Создание фрагмента сканирования под выбранный тип сканера.
 */
internal object FragmentFactory {

    fun createScannerFragment(
        scannerType: ScannerSettings.ScannerType,
        needBarcodeProcess: Boolean,
        needTimeoutAfterEachBarcode: Boolean
    ): Fragment = when (scannerType) {
        ScannerSettings.ScannerType.USE_MLKIT ->
            CaptureFragment.newInstance(MLKitScannerView::class.java, needBarcodeProcess, needTimeoutAfterEachBarcode)
        ScannerSettings.ScannerType.USE_ZXING_LIBRARY ->
            CaptureFragment.newInstance(ZXingScannerView::class.java, needBarcodeProcess, needTimeoutAfterEachBarcode)
    }
}
