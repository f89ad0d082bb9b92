// Stand-in for the barcode service SDK of the scanner terminals (ru.obvonex.barcodeservice.api, not served by any registry):
// the connection to the scanner service. The stand-in binds to no service: bind returns false, so the
// settings' onServiceConnected is never called, and the settings keep their values in memory only.
package ru.obvonex.barcodeservice.api

import android.content.Context
import android.os.RemoteException

/** Connection of [settings] to the scanner service. */
class ScannerSettingsApi(private val settings: ScannerSettings) {

    private val properties = mutableMapOf<Int, String>()

    private var bound = false

    val aimCodeEnable = ScannerProperty(false)
    val inverse = ScannerProperty(false)
    val lightAimEnable = ScannerProperty(true)
    val lightFlashEnable = ScannerProperty(true)
    val lightFlashTwinkle = ScannerProperty(false)
    val multiscanCount = ScannerProperty(1)
    val profileAutoChange = ScannerProperty(false)
    val timeOut = ScannerProperty(0)
    val screenMode = ScannerProperty(0)
    val sendControlKeyNotify = ScannerProperty(false)
    val barcodeSendDelay = ScannerProperty(0)
    val barcodeSendData = ScannerProperty("")
    val barcodeSendSymbology = ScannerProperty("")
    val barcodeSendIntent = ScannerProperty("")
    val sendKeyNotify = ScannerProperty(false)
    val barcodeSendMode = ScannerProperty(BarcodeSendMode.Keyboard)
    val successNotification = ScannerProperty(0)
    val systemInfo: String get() = "stand-in"
    val useBarcodeFormatRules = ScannerProperty(false)
    val useCortexLib = ScannerProperty(false)
    val viewSize = ScannerProperty(0)
    val workMode = ScannerProperty(0)

    /** No service to bind to: returns false. */
    fun bind(context: Context): Boolean = bound

    /** Tells [settings] of the disconnection if it was connected. */
    fun unbind(context: Context) {
        if (bound) {
            bound = false
            settings.onServiceDisconnected()
        }
    }

    @Throws(RemoteException::class)
    fun getProperty(parameterNumber: Int): String? = properties[parameterNumber]

    @Throws(RemoteException::class)
    fun setProperty(parameterNumber: Int, parameterValue: String) {
        properties[parameterNumber] = parameterValue
    }

    @Throws(RemoteException::class)
    fun resetToDefault() {
        properties.clear()
    }

    /** No settings packages without a service: returns -1. */
    @Throws(RemoteException::class)
    fun setPackage(name: String, profile: String): Int = NO_SERVICE

    /** No settings profiles without a service: returns -1. */
    @Throws(RemoteException::class)
    fun setProfile(name: String): Int = NO_SERVICE

    @Throws(RemoteException::class)
    fun startScan() = Unit

    @Throws(RemoteException::class)
    fun stopScan() = Unit

    @Throws(RemoteException::class)
    fun testScan() = Unit

    @Throws(RemoteException::class)
    fun startScan(key: ScanButton) = Unit

    @Throws(RemoteException::class)
    fun stopScan(key: ScanButton) = Unit

    private companion object {
        const val NO_SERVICE = -1
    }
}
