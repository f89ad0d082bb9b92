// Stand-in for the barcode service SDK of the scanner terminals (ru.obvonex.barcodeservice.api, not served by any registry):
// the groups of scanner settings. Only the barcode types' switches are modelled; the other groups hold
// just their connection.
package ru.obvonex.barcodeservice.api

/** Settings of the control keys. */
class ControlKeySettings(private val api: ScannerSettingsApi)

/** Settings of the changes applied to a read code. */
class CodeModificationSettings(private val api: ScannerSettingsApi)

/** Settings of the checks of a read code. */
class CodeVerifySettings(private val api: ScannerSettingsApi)

/** Settings of the key strokes sent with a code. */
class SendKeystrokeSettings(private val api: ScannerSettingsApi)

/** Settings of one barcode type: whether it is read. */
open class CodeSetting {
    val enable = ScannerProperty(false)
}

/** Settings of QR codes: whether they are read, and whether inverted ones are. */
class QrCodeSetting : CodeSetting() {
    val reverse = ScannerProperty(false)
}

/** Settings of the barcode types. */
class CodeSettings(private val api: ScannerSettingsApi) {
    val ean13 = CodeSetting()
    val ean8 = CodeSetting()
    val datamatrix = CodeSetting()
    val qrcode = QrCodeSetting()
    val code128 = CodeSetting()
    val pdf417 = CodeSetting()
    val upca = CodeSetting()
    val upce = CodeSetting()
    val upce1 = CodeSetting()
}
