// Stand-in for the barcode service SDK of the scanner terminals (ru.obvonex.barcodeservice.api, not served by any registry):
// a setting of the scanner service. It keeps the value in memory and sends nothing to a service.
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

/** Setting of the scanner service holding [value]; starts at [initial]. */
class ScannerProperty<T>(initial: T) {

    @get:Throws(RemoteException::class)
    @set:Throws(RemoteException::class)
    var value: T = initial
}
