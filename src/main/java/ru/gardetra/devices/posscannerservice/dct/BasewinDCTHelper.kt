/*
 * Configures a Basewin scan service with a fixed series of broadcasts and turns its scan-result
 * broadcasts into barcodes. setupScanner switches scanning on, sets foreground output to false,
 * sends the prefix and postfix extras, and turns sound and vibration off. The receiver then
 * handles the scancontext action and reads the code from the Scan_context extra. Release uses only
 * the base behaviour. Compatibility is decided by a substring test on the device identifier.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ru.gardetra.devices.generic.Logger

class BasewinDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    override fun setupScanner() {
        super.setupScanner()
        // The six broadcasts are sent one after another with no reply, so nothing here confirms
        // that the service applied them.
        with(context) {
            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.scan.on"
                putExtra("type", "")
            })
            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.output.foreground"
                putExtra("Scan_output_foreground", false)
            })
            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.prefix"
                putExtra("key_prefix", "")
            })
            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.postfix"
                putExtra("key_postfix", "")
            })
            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.sound.off"
            })
            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.vibration.off"
            })
        }
    }

    override val deviceName: String
        get() = "Basewin"

    /**
     * Both actions are registered, but only RECEIVE_CODE_INTENT produces a barcode.
     */
    override val broadcastIntentFilter: IntentFilter
        get() = IntentFilter(RECEIVE_SYMBOL_INTENT).apply { addAction(RECEIVE_CODE_INTENT) }

    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.action?.let {
                    when (it) {
                        RECEIVE_CODE_INTENT -> {
                            // A missing extra yields null, which is passed on as is.
                            transmitBarcode(intent.getStringExtra(SCAN_RESULT_EXTRA))
                        }
                        // Событие клавиши сканирования не обрабатывается
                        RECEIVE_SYMBOL_INTENT -> {
                        }
                    }
                }
            }
        }

    companion object : IDCTHelperFactoryAgent {
        private const val RECEIVE_CODE_INTENT = "com.android.scanservice.scancontext"
        private const val RECEIVE_SYMBOL_INTENT = "com.android.scancontext"
        private const val SCAN_RESULT_EXTRA = "Scan_context"
        private const val SCAN_KEYCODE_EXTRA = "Scan_Keycode"
        /**
         * These are matched with contains, so an identifier holding "C5000" or "C6000" anywhere in
         * it qualifies, for example "XC6000B".
         */
        private val SUPPORTED_DEVICES = listOf("C5000", "C6000")
        private const val TAG = "SBIS.Basewin"

        /**
         * Проверяет, содержит ли идентификатор устройства одно из значений [SUPPORTED_DEVICES].
         */
        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug(
                "Testing device " +
                    IDataCollectionTerminalHelper.deviceId +
                    " compatibility against the list of " +
                    SUPPORTED_DEVICES.toString() +
                    " (non-strict)"
            )
            // any stops at the first entry found in the identifier.
            return SUPPORTED_DEVICES.any { IDataCollectionTerminalHelper.deviceId.contains(it) }
        }

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return BasewinDCTHelper(context)
        }
    }

}
