/*
 * Receives Evotor scanned-code broadcasts and passes the code extra straight to transmitBarcode,
 * with no parsing. Setup and release add nothing to the base behaviour. This helper is chosen when
 * the device identifier starts with EVOTOR_ST. DCTHelperFactory checks it after the Basewin,
 * Honeywell, Newland, Atol and Urovo agents, so a match from any of those takes precedence.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ru.gardetra.devices.generic.Logger

class EvotorDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    override fun releaseScanner() {
        super.releaseScanner()
    }

    override fun setupScanner() {
        super.setupScanner()
    }

    override val deviceName: String
        get() = "Evotor"

    override val broadcastIntentFilter: IntentFilter
        get() = IntentFilter(RECEIVE_CODE_EVENT)

    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Intents with a null action, or with any other action, are ignored. A missing
                // ScannedCode extra is passed on as null.
                intent?.action?.let {
                    when (it) {
                        RECEIVE_CODE_EVENT -> {
                            transmitBarcode(intent.getStringExtra(SCAN_RESULT_EXTRA))
                        }
                    }
                }
            }
        }

    companion object : IDCTHelperFactoryAgent {
        private const val RECEIVE_CODE_EVENT = "ru.evotor.devices.ScannedCode"
        private const val SCAN_RESULT_EXTRA = "ScannedCode"
        private const val SUPPORTED_DEVICES_PREFIX = "EVOTOR_ST"
        private const val TAG = "SBIS.Evotor"

        /**
         * Проверяет, начинается ли идентификатор устройства с префикса "EVOTOR_ST".
         */
        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device ${IDataCollectionTerminalHelper.deviceId} compatibility against the prefix $SUPPORTED_DEVICES_PREFIX")
            // This is a case-sensitive prefix test: "EVOTOR_ST2" passes and "Evotor_ST2" does not.
            return IDataCollectionTerminalHelper.deviceId.startsWith(SUPPORTED_DEVICES_PREFIX)
        }

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return EvotorDCTHelper(context)
        }

    }

}
