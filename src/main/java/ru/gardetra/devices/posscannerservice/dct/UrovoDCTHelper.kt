/*
 * Handles Urovo scanners by listening for their decode broadcast only, without sending any claim
 * or configuration. The companion accepts any device id that starts with a listed prefix and
 * builds the helper. The receiver forwards the barcode_string extra of each ACTION_DECODE_DATA
 * intent to transmitBarcode.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import ru.gardetra.devices.generic.Logger

/**
 * Обеспечивает работу со сканером Urovo
 */
internal class UrovoDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {
    companion object : IDCTHelperFactoryAgent {
        private const val TAG = "SBIS.Urovo"

        private const val RECEIVE_CODE_INTENT = "android.intent.ACTION_DECODE_DATA"
        private const val SCAN_RESULT_EXTRA = "barcode_string"

        /** Префиксы поддерживаемых сканером устройств */
        private val SUPPORTED_DEVICES_PREFIXES_LIST = listOf(
                "UROVO_"
        )

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return UrovoDCTHelper(context)
        }

        /**
         * This is a prefix match, so an id such as UROVO_ABC passes for any model from that
         * manufacturer; an empty prefix list would reject every device.
         */
        override fun isDeviceCompatible(): Boolean {
            SUPPORTED_DEVICES_PREFIXES_LIST.forEach { deviceNamePrefix ->
                Logger.writeDebug("Testing device $deviceId compatibility against the prefix $deviceNamePrefix")
                if (deviceId.startsWith(deviceNamePrefix))
                    return true
            }
            return false
        }
    }

    override val deviceName: String
        get() = "Urovo"

    override val broadcastIntentFilter: IntentFilter
        get() {
            return IntentFilter(RECEIVE_CODE_INTENT)
        }

    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return
                when (intent.action) {
                    RECEIVE_CODE_INTENT -> {
                        // A missing extra gives null, which transmitBarcode ignores.
                        val barcode = intent.getStringExtra(SCAN_RESULT_EXTRA)
                        transmitBarcode(barcode)
                    }
                }
            }
        }

    /**
     * Only the receiver registration done by the base class takes effect here.
     */
    override fun setupScanner() {
        super.setupScanner()
        context
    }
}
