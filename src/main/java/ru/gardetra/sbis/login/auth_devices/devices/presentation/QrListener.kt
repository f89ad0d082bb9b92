package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.content.Context
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin

/**
 * Передаёт текст отсканированного QR-кода в [BarcodeListener.qrScanned].
 */
class QrListener(private val barcodeListener: BarcodeListener) : BarcodeScanEventContainer.Listener {

    override fun onBarcodeEvent(barcode: Barcode) {
        barcodeListener.qrScanned(barcode.displayValue)
    }
}

/**
 * Получает контейнер событий сканера; null - если фича сканера не подключена.
 */
internal class ScanContainerInitializer(
    private val appContext: Context
) : () -> BarcodeScanEventContainer? {

    override fun invoke(): BarcodeScanEventContainer? =
        AuthDevicePlugin.barcodeFeatureProvider?.get()?.getBarcodeScanEventContainer(appContext)
}
