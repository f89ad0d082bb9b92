package ru.gardetra.sbis.barcodereader

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcodereader.core.SettingsUtils
import ru.gardetra.sbis.barcodereader.view.BarcodeCaptureActivity
import ru.gardetra.sbis.barcodereader.view.BarcodeCaptureHostFragment
import kotlin.math.max

/**
 * Реализация [BarcodeReaderFeature]. Контейнеры событий берутся из синглтонного компонента модуля.
 */
internal class BarcodeReaderFeatureImpl(
    private val singletonComponent: BarcodeReaderSingletonComponent
) : BarcodeReaderFeature {

    override fun createIntentBarcodeCaptureActivity(
        context: Context,
        barcodeReaderParams: BarcodeReaderParams
    ): Intent = BarcodeCaptureActivity.createIntent(context, System.currentTimeMillis(), barcodeReaderParams)

    override fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment? =
        BarcodeCaptureHostFragment.newInstance(
            timeStart = System.currentTimeMillis() + max(params.startDelay, 0),
            needBarcodeProcess = params.needBarcodeProcess,
            needTimeoutAfterEachBarcode = params.needTimeoutAfterEachBarcode
        )

    override fun isDeviceCompatible(): Boolean = SettingsUtils.isDeviceCompatible()

    @Deprecated("Используйте getBarcodeScanEventContainer")
    override fun getBarcodeEventContainer(appContext: Context): BarcodeEventContainer =
        singletonComponent.barcodeEventContainer()

    override fun getBarcodeScanEventContainer(context: Context): BarcodeScanEventContainer =
        singletonComponent.barcodeScanEventContainer()
}
