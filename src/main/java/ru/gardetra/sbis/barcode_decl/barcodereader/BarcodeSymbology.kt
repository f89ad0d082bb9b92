package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Символика (формат) штрихкода.
 */
enum class BarcodeSymbology {

    /** Формат не определён. */
    UNKNOWN,

    /** EAN-13. */
    EAN_13,

    /** EAN-8. */
    EAN_8,

    /** UPC-A. */
    UPC_A,

    /** DataMatrix. */
    DATA_MATRIX,

    /** Чек, введённый вручную. */
    MANUAL_RECEIPT
}
