package ru.gardetra.sbis.barcode_decl.barcodereader

import java.io.File

/**
 * Считанный штрихкод.
 *
 * @property displayValue значение штрихкода
 * @property barcodeSymbology символика штрихкода, null - не известна
 * @property file файл снимка, если вместо штрихкода сделан снимок
 */
data class Barcode(
    val displayValue: String,
    val barcodeSymbology: BarcodeSymbology?,
    val file: File? = null
) {

    companion object {

        /** Пустой штрихкод: ничего не считано. */
        fun NIL_BARCODE(): Barcode = Barcode("", null)
    }
}

/** True, если штрихкод не пустой. */
val Barcode.isNotNil: Boolean
    get() = this != Barcode.NIL_BARCODE()
