// Stand-in for the barcode service SDK of the scanner terminals (ru.obvonex.barcodeservice.api, not served by any registry):
// how a recognised barcode reaches the application.
package ru.obvonex.barcodeservice.api

/** How the service hands a recognised barcode to the application. */
enum class BarcodeSendMode {
    /** Typed in as key strokes. */
    Keyboard,

    /** Sent as a broadcast intent. */
    Broadcast,

    /** Put into the clipboard. */
    Clipboard
}
