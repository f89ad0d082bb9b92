package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import ru.gardetra.devices.posscannerservice.BarcodeInterceptListener
import ru.gardetra.devices.posscannerservice.ScanEventEmulator
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

/**
 * Эмуляция сканирования по камере широковещательным intent'ом: эмулируемый код передаётся
 * обработчику распознавания как считанный штрих-код неизвестной символики.
 *
 * @param context контекст для регистрации широковещательного приемника
 */
internal class CameraScanEventEmulator(context: Context) {

    private val emulator = ScanEventEmulator(context)

    /**
     * Настроить эмуляцию; коды передаются в [listener]. Без обработчика эмуляция не запускается.
     */
    fun setupEmulator(listener: BarcodeDetectListener?) {
        listener ?: return
        emulator.setupEmulator(object : BarcodeInterceptListener {
            override fun transmitBarcode(barcode: String) {
                listener.onBarcodeDetected(Barcode(barcode, BarcodeSymbology.UNKNOWN))
            }
        })
    }

    /**
     * Остановить эмуляцию.
     */
    fun releaseEmulator() {
        emulator.releaseEmulator()
    }
}
