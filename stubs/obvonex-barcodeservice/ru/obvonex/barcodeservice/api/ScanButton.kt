// Stand-in for the barcode service SDK of the scanner terminals (ru.obvonex.barcodeservice.api, not served by any registry):
// the scan keys of a terminal.
package ru.obvonex.barcodeservice.api

/** Scan key of a terminal. */
enum class ScanButton {
    LEFT,
    RIGHT,
    FRONT,
    TRIGGER
}
