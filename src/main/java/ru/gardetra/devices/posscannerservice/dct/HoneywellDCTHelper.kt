/*
 * Connects the app to a Honeywell terminal's scanner using only broadcasts. The companion acts as
 * a factory agent that recognises the device by its exact id and builds the helper. setupScanner
 * first lets the base class register the receiver for RECEIVE_CODE_EVENT, then broadcasts a claim
 * with a property bundle that makes the scanner deliver decoded data as that same broadcast. The
 * receiver passes each barcode to transmitBarcode, and releaseScanner unregisters the receiver
 * before broadcasting the release.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import ru.gardetra.devices.generic.Logger

/**
 * Обеспечивает работу со сканером Honeywell
 */
internal class HoneywellDCTHelper (context: Context)
    : IDataCollectionTerminalHelper(context) {
    companion object : IDCTHelperFactoryAgent {
        private const val TAG = "SBIS.Honeywell"

        private const val RECEIVE_CODE_EVENT = "com.honeywell.sample.action.BARCODE_DATA"

        private const val SCAN_RESULT_VERSION_EXTRA = "version"
        private const val SCAN_RESULT_DATA_EXTRA = "data"

        private const val CLAIM_SCANNER_ACTION = "com.honeywell.aidc.action.ACTION_CLAIM_SCANNER"

        private const val EXTRA_SCANNER = "com.honeywell.aidc.extra.EXTRA_SCANNER"

        private const val RELEASE_SCANNER_ACTION = "com.honeywell.aidc.action.ACTION_RELEASE_SCANNER"

        private const val EXTRA_PROPERTIES = "com.honeywell.aidc.extra.EXTRA_PROPERTIES"

        /** Поддерживаемые сканером устройства */
        private val SUPPORTED_DEVICES = listOf(
                "HONEYWELL_EDA50K",
                "HONEYWELL_EDA60K",
                "HONEYWELL_EDA51"
        )

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return HoneywellDCTHelper(context)
        }

        /**
         * Only an exact match passes: an id such as HONEYWELL_EDA51 is accepted, and any other
         * model string from the same maker is rejected.
         */
        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device $deviceId compatibility against the list of $SUPPORTED_DEVICES")
            return SUPPORTED_DEVICES.contains(deviceId)
        }
    }

    override val deviceName: String
        get() = "Honeywell"

    override val broadcastIntentFilter: IntentFilter
        get() = IntentFilter(RECEIVE_CODE_EVENT)

    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return
                when (intent.action) {
                    RECEIVE_CODE_EVENT -> {
                        // An intent without the version extra gets the default 0 and is ignored,
                        // so only payloads of version 1 or higher are forwarded.
                        val version = intent.getIntExtra(SCAN_RESULT_VERSION_EXTRA, 0)
                        if (version >= 1) {
                            val barcode = intent.getStringExtra(SCAN_RESULT_DATA_EXTRA)
                            transmitBarcode(barcode)
                        }
                    }
                }
            }
        }

    override fun setupScanner() {
        // The receiver is registered before the claim broadcast, so scan results sent right after
        // the claim already have a listener.
        super.setupScanner()

        val extraProps = Bundle()

        // устанавливаем broadcast intent, на который придут данные кода
        extraProps.putBoolean("DPR_DATA_INTENT", true)
        // This action must stay equal to RECEIVE_CODE_EVENT, the only action in
        // broadcastIntentFilter and in onReceive; otherwise decoded data would arrive on an action
        // nothing listens to.
        extraProps.putString("DPR_DATA_INTENT_ACTION", RECEIVE_CODE_EVENT)

        // уведомления о неудачном считывании - выключены
        extraProps.putBoolean("NTF_BAD_READ_ENABLED", false)
        // уведомления о удачном считывании - выключены
        extraProps.putBoolean("NTF_GOOD_READ_ENABLED", false)
        // вибрация - выключена
        extraProps.putBoolean("NTF_VIBRATE_ENABLED", false)

        // передавать контрольную цифру для типа кода EAN13
        extraProps.putBoolean("DEC_EAN13_CHECK_DIGIT_TRANSMIT", true)

        // передавать контрольную цифру для типа кода EAN8
        extraProps.putBoolean("DEC_EAN8_CHECK_DIGIT_TRANSMIT", true)

        // передавать контрольную цифру для типа кода UPCA
        extraProps.putBoolean("DEC_UPCA_CHECK_DIGIT_TRANSMIT", true)

        // передавать контрольную цифру для типа кода UPCE
        extraProps.putBoolean("DEC_UPCE_CHECK_DIGIT_TRANSMIT", true)

        // Захватываем сканер с заданными параметрами
        context.sendBroadcast(Intent(CLAIM_SCANNER_ACTION)
                .putExtra(EXTRA_SCANNER, "dcs.scanner.imager")
                .putExtra(EXTRA_PROPERTIES, extraProps))
    }

    override fun releaseScanner() {
        // The receiver is unregistered first, so scans that arrive between the two steps are no
        // longer delivered.
        super.releaseScanner()
        context.sendBroadcast(Intent(RELEASE_SCANNER_ACTION))
    }
}
