package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Считанный штрихкод.
 *
 * @property displayValue значение штрихкода
 * @property barcodeSymbology символика штрихкода, null - не известна
 * @property file путь к файлу снимка, на котором распознан штрихкод или который сделан вместо него
 */
data class Barcode(
    val displayValue: String,
    val barcodeSymbology: BarcodeSymbology?,
    var file: String? = null
) {

    companion object {

        /** Пустой штрихкод: ничего не считано. */
        fun NIL_BARCODE(): Barcode = Barcode("", null)
    }
}

/** True, если штрихкод не пустой. */
val Barcode.isNotNil: Boolean
    get() = this != Barcode.NIL_BARCODE()
