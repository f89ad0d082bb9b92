/*
 * Shared base for scanner helpers: subclasses supply a receiver, its intent filter and a device
 * name, and this class owns registration and barcode delivery. setupScanner registers the receiver
 * once and keeps it, and releaseScanner unregisters that kept instance. transmitBarcode hands each
 * non-empty code to an intercept listener if one was provided, and otherwise to the context when
 * the context implements BarcodeInterceptListener.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

import androidx.core.content.ContextCompat

import java.util.Locale

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.posscannerservice.BarcodeInterceptListener
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService

abstract class IDataCollectionTerminalHelper(val context: Context) {
    companion object {
        private const val XE8_START_SYMBOL = 'è'
        /**
         * Built fresh on each read: manufacturer Honeywell with model EDA51 gives HONEYWELL_EDA51,
         * the form that the subclasses' device checks compare against.
         */
        val deviceId get() = "${Build.MANUFACTURER}_${Build.MODEL}".uppercase(Locale.getDefault())
    }

    private var mBroadcastReceiver: BroadcastReceiver? = null
    private var mBarcodeInterceptListener: BarcodeInterceptListener? = null

    /**
     * Предоставить слушатель, перехватывающий коды.
     * Отсканированные данные будут переданы ему вместо контекста.
     */
    open fun provideBarcodeInterceptListener(barcodeInterceptListener: BarcodeInterceptListener) {
        mBarcodeInterceptListener = barcodeInterceptListener
    }

    open fun releaseScanner() {
        Logger.writeDebug("Release scanner for device $deviceId")
        // Unregisters the instance stored by setupScanner, not a new one from broadcastReceiver.
        // Clearing the field lets a later setupScanner register again, and a release without a
        // prior setup does nothing.
        mBroadcastReceiver?.let { context.unregisterReceiver(it) }
        mBroadcastReceiver = null
    }

    abstract val broadcastReceiver: BroadcastReceiver
    abstract val broadcastIntentFilter: IntentFilter
    abstract val deviceName: String

    open val statisticAction: String
        get() = ConfigurationType.INTENT.toString()

    /**
     * Sends the device name and statisticAction, which defaults to the INTENT configuration type,
     * to MobileScannerService with an empty third argument.
     */
    fun reportStatistic() {
        val mobileScannerService = MobileScannerService.instance()
        Logger.writeDebug("Send DCT statistic to cloud: ${deviceName}, $statisticAction")
        mobileScannerService.reportStatistic(deviceName, statisticAction, "")
    }

    open fun setupScanner() {
        Logger.writeDebug("Setup scanner for device $deviceId")
        // This guard makes repeated setup calls harmless, because the receiver is registered at
        // most once until releaseScanner clears it.
        if (mBroadcastReceiver != null) {
            // already registered
            return
        }
        val receiver = broadcastReceiver
        mBroadcastReceiver = receiver
        // The receiver is exported so that broadcasts sent by the scanner software, which runs as
        // another app, can reach it.
        ContextCompat.registerReceiver(context, receiver, broadcastIntentFilter, ContextCompat.RECEIVER_EXPORTED)
    }

    open fun transmitBarcode(code: String?) {
        if (code != null && code.isNotEmpty()) {
            // обрезаем пробельные символы в конце кода
            val processed = code.trimEnd().trimStart(*charArrayOf())
            if (processed != code) {
                Logger.writeDebug("Original barcode [$code] is not equal to trimmed [$processed]. Using trimmed one.")
            }
            val barcodeInterceptListener = mBarcodeInterceptListener
            // A provided listener takes priority. If there is none and the context is not a
            // listener either, the code is dropped without notice; null or empty codes are stopped
            // earlier.
            if (barcodeInterceptListener != null) {
                barcodeInterceptListener.transmitBarcode(processed)
            } else {
                if (context is BarcodeInterceptListener) {
                    context.transmitBarcode(processed)
                }
            }
        }
    }
}
