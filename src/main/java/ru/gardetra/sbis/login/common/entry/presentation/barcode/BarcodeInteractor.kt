/*
 * Turns a scanned code's display text into a host and a token for the router's sendBarcode. The
 * text is checked for "/auth/qrcode/" and "?token=" and split on "?token=". The URI host of the
 * first piece and the whole last piece are passed on.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode

import android.net.Uri

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter
import ru.gardetra.sbis.login.common.utils.FragmentScope

/** Интерактор для сканирования штрих-кодов.*/
@FragmentScope
class BarcodeInteractor @Inject constructor(
    private val router: BarcodeRouter
) {

    /**
     * Falls back to an empty string when the parsed URI has no host.
     */
    private fun String.extractHost(): String = Uri.parse(this).host ?: ""

    fun processBarcode(barcode: Barcode) {
        barcode.displayValue
            .takeIf { barcodeValue ->
                "/auth/qrcode/" in barcodeValue && "?token=" in barcodeValue
            }
            ?.split("?token=")
            .also { splitValue ->
                val host = splitValue?.firstOrNull().orEmpty().extractHost()
                val token = splitValue?.lastOrNull().orEmpty()
                router.sendBarcode(host, token)
            }
    }
}
