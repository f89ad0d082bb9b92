/*
 * Receives CipherLab decoder broadcasts and extracts the bare code from a payload that also
 * carries the symbology type and the length. The receiver reads the Decoder_Data extra, and
 * parseBarcodeData splits it into three fields. Only the code field is passed to transmitBarcode.
 * Setup and release add nothing to the base class.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ru.gardetra.devices.generic.Logger

class CipherLabDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    override fun releaseScanner() {
        super.releaseScanner()
    }

    override fun setupScanner() {
        super.setupScanner()
    }

    override val deviceName: String
        get() = "CipherLab"

    override val broadcastIntentFilter: IntentFilter
        get() = IntentFilter(RECEIVE_CODE_EVENT)

    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.action?.let {
                    when (it) {
                        RECEIVE_CODE_EVENT -> {
                            // A missing extra is parsed as an empty string, so the code passed on
                            // is empty rather than null.
                            val code = parseBarcodeData(
                                intent.getStringExtra(SCAN_RESULT_EXTRA) ?: ""
                            )[CODE_TAG]
                            transmitBarcode(code)
                        }
                    }
                }
            }
        }

    /**
     * Takes the text before the first ";" as the type and the text after the last ";" as the
     * length, then strips exactly those two pieces from the ends, so semicolons inside the code
     * survive. For example, "QR;a;b;3" gives type "QR", length "3" and code "a;b". With no ";" at
     * all, type and length both equal the whole input; removeSurrounding then leaves the input
     * unchanged, so the raw text becomes the code.
     */
    private fun parseBarcodeData(rawBarcodeData: String): Map<String, String?> {
        val result = linkedMapOf<String, String?>()
        result[CODE_TYPE_TAG] = rawBarcodeData.substringBefore(";")
        result[CODE_LENGTH_TAG] = rawBarcodeData.substringAfterLast(";")
        result[CODE_TAG] = rawBarcodeData.removeSurrounding(
            "${result[CODE_TYPE_TAG]};",
            ";${result[CODE_LENGTH_TAG]}"
        )
        return result
    }

    companion object : IDCTHelperFactoryAgent {
        private const val RECEIVE_CODE_EVENT = "com.cipherlab.barcodebaseapi.PASS_DATA_2_APP"
        private const val SCAN_RESULT_EXTRA = "Decoder_Data"
        private const val CODE_TAG = "CODE"
        private const val CODE_TYPE_TAG = "CODE_TYPE"
        private const val CODE_LENGTH_TAG = "CODE_LENGTH"
        private const val SUPPORTED_DEVICES_PREFIX = "CIPHERLAB_RK"
        private const val TAG = "SBIS.CipherLab"

        /**
         * Проверяет, начинается ли идентификатор устройства с префикса "CIPHERLAB_RK".
         */
        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug(
                "Testing device " +
                    IDataCollectionTerminalHelper.deviceId +
                    " compatibility against the prefix $SUPPORTED_DEVICES_PREFIX"
            )
            // This is a case-sensitive prefix check.
            return IDataCollectionTerminalHelper.deviceId.startsWith(SUPPORTED_DEVICES_PREFIX)
        }

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return CipherLabDCTHelper(context)
        }
    }

}
