/*
 * Drives an Atol scanner through broadcasts and, when the ru.obvonex.barcodeservice package is
 * installed, also through that package's settings service. setupScanner sends the data-event and
 * open-scan broadcasts, then binds the service. When the service connects, updateSettings tells it
 * to deliver codes as SCAN_DECODING_BROADCAST intents carrying SCAN_DECODING_DATA, which are the
 * action and key the receiver listens for. releaseScanner closes the scanner and unbinds only if
 * it had bound. The package check runs once at construction, so the mode stays fixed for the
 * helper's lifetime.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import ru.obvonex.barcodeservice.api.BarcodeSendMode
import ru.obvonex.barcodeservice.api.ScannerSettings
import ru.gardetra.devices.generic.Logger

class AtolSmartDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    /**
     * This is computed once, when the helper is built, and both setupScanner and releaseScanner
     * read it, so a bind is always paired with an unbind under the same flag.
     */
    private val mIsAtolOS = isAtolOS(context)

    /**
     * Returns the enum name as text: SDK when the settings service package is present, INTENT
     * otherwise.
     */
    override val statisticAction: String
        get() = if (mIsAtolOS) {
            ConfigurationType.SDK
        } else {
            ConfigurationType.INTENT
        }.toString()

    override val deviceName: String
        get() = "Atol"

    override fun setupScanner() {
        super.setupScanner()
        // Asks the scanner service to deliver decode events as broadcasts, and does so before the
        // open-scan broadcast.
        context.sendBroadcast(Intent(ACTION_CONTROL_DATA_EVENT).putExtra(EXTRA_DATA_EVENT, DATA_RECV_BROADCAST_EVENT))
        context.sendBroadcast(Intent(ACTION_OPEN_SCAN))
        if (mIsAtolOS) {
            Logger.writeDebug("Bind to ATOL SDK settings")
            // No settings are written here; they are written from onServiceConnected, once the
            // service is reachable.
            settings.bindService(context)
        }
    }

    override fun releaseScanner() {
        super.releaseScanner()
        // The close broadcast is sent whatever the OS; the unbind below runs under the same flag
        // that guarded the bind.
        context.sendBroadcast(Intent(ACTION_CLOSE_SCAN))
        if (mIsAtolOS) {
            Logger.writeDebug("Unbind from ATOL SDK settings")
            settings.unbindService(context)
        }
    }

    /**
     * Callback for the settings service. Every connect callback reapplies the whole configuration
     * through updateSettings, while a disconnect is only logged.
     */
    private val settings: ScannerSettings = object : ScannerSettings() {
        override fun onServiceConnected() {
            Logger.writeDebug("ATOL SDK connected")
            updateSettings()
        }

        override fun onServiceDisconnected() {
            Logger.writeDebug("ATOL SDK disconnected")
        }
    }

    /**
     * Instance-level broadcast actions and extra keys, used only by setupScanner and
     * releaseScanner to open and close the scanner and to route its events.
     */
    val ACTION_OPEN_SCAN = "com.xcheng.scanner.action.OPEN_SCAN_BROADCAST"
    val ACTION_CONTROL_DATA_EVENT = "com.xcheng.scanner.action.CONTROL_DATA_EVENT"
    val DATA_RECV_BROADCAST_EVENT = "BROADCAST_EVENT"
    val EXTRA_DATA_EVENT = "extra_data_event"

    val ACTION_CLOSE_SCAN = "com.xcheng.scanner.action.CLOSE_SCAN_BROADCAST"

    /**
     * Writes the whole configuration in one pass. Any exception is logged and skips the writes
     * that follow it inside the try block.
     */
    private fun updateSettings() {
        try {
            // Информация о системе
            val systemInfo = settings.systemInfo
            Logger.writeDebug("System info: $systemInfo")

            // Отправка кодов широковещательным сообщением
            settings.sendMode.value = BarcodeSendMode.Broadcast

            // Действие и ключи extra для получения кодов
            settings.sendIntent.value = SCAN_DECODING_BROADCAST
            // The data key must be the same one onReceive reads, or decoded codes would arrive
            // without a readable value.
            settings.sendExtraData.value = SCAN_DECODING_DATA
            // The symbology key is configured, but onReceive reads only the code extra.
            settings.sendExtraSymbology.value = SCAN_SYMBOLOGY_TYPE

            // Включение типов штрихкодов
            settings.codes.ean13.enable.value = true
            settings.codes.datamatrix.enable.value = true
            settings.codes.qrcode.enable.value = true
            settings.codes.qrcode.reverse.value = true
            settings.codes.ean8.enable.value = true
            settings.codes.code128.enable.value = true
            settings.codes.pdf417.enable.value = true
            settings.codes.upca.enable.value = true
            settings.codes.upce.enable.value = true
            settings.codes.upce1.enable.value = true
        } catch (e: Exception) {
            Logger.writeError("Failure to update ATOL SDK settings: $e")
        }
    }


    /**
     * Matches only the decode action configured in updateSettings.
     */
    override val broadcastIntentFilter: IntentFilter
        get() = IntentFilter(SCAN_DECODING_BROADCAST)

    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            // A null intent or action is ignored. A missing code extra is passed on to
            // transmitBarcode as null.
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.action?.let {
                    when (it) {
                        SCAN_DECODING_BROADCAST -> {
                            transmitBarcode(intent.getStringExtra(SCAN_DECODING_DATA)) // Код
                        }
                    }
                }
            }
        }

    /**
     * Factory entry used by DCTHelperFactory. Its compatibility test looks only at the device
     * identifier, not at whether the settings package is installed.
     */
    companion object : IDCTHelperFactoryAgent {
        val SCAN_DECODING_BROADCAST = "com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST"
        val SCAN_DECODING_DATA = "EXTRA_BARCODE_DECODING_DATA"
        val SCAN_SYMBOLOGY_TYPE = "EXTRA_BARCODE_DECODING_SYMBOLE"

        /**
         * Проверяет, начинается ли идентификатор устройства с "ATOL_SMART" или "ATOL_ATOL".
         */
        override fun isDeviceCompatible(): Boolean {
            val deviceName =
                IDataCollectionTerminalHelper.deviceId
            Logger.writeDebug(
                "Testing device " + deviceName +
                    " compatibility against 'ATOL_SMART' or 'ATOL_ATOL' substrings"
            )
            // The match is a case-sensitive prefix test: "ATOL_SMART_X" passes and "atol_smart_x"
            // does not.
            return deviceName.startsWith("ATOL_SMART") || deviceName.startsWith("ATOL_ATOL")
        }

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return AtolSmartDCTHelper(context)
        }

        val SCANKEY = "scankey"
        val EXTRA_SCANKEY_CODE = "extra_scankey_code"
        val EXTRA_SCANKEY_STATUS = "extra_scankey_STATUS"
    }

    /**
     * Detection is by the presence of the ru.obvonex.barcodeservice package; from API 33 the
     * PackageInfoFlags overload replaces the deprecated int-flag one.
     */
    private fun isAtolOS(context: Context): Boolean {
        // Only NameNotFoundException means "not Atol OS". Any other exception propagates out of
        // the property initializer and the constructor.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager
                    .getPackageInfo(
                        "ru.obvonex.barcodeservice",
                        PackageManager.PackageInfoFlags.of(0)
                    )
            } else {
                context.packageManager
                    .getPackageInfo("ru.obvonex.barcodeservice", 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // apply logs the result and passes the same Boolean through as the return value.
            false
        }.apply { Logger.writeDebug("Is ATOL OS: $this") }
    }
}
