package ru.gardetra.sbis.common_barcodereader.barcode_detector

import com.google.zxing.BarcodeFormat
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

/**
 * Преобразование форматов штрихкодов распознавателей в [BarcodeSymbology].
 */
object BarcodeFormatHelper {

    /** Символика штрихкода для формата ZXing [format]; неизвестные форматы дают [BarcodeSymbology.UNKNOWN]. */
    fun convert(format: BarcodeFormat?): BarcodeSymbology = when (format) {
        BarcodeFormat.EAN_13 -> BarcodeSymbology.EAN_13
        BarcodeFormat.EAN_8 -> BarcodeSymbology.EAN_8
        BarcodeFormat.UPC_A -> BarcodeSymbology.UPC_A
        BarcodeFormat.DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX
        else -> BarcodeSymbology.UNKNOWN
    }

    /**
     * Защищён ли код символики [symbology] от ошибок чтения: контрольной цифрой (EAN, UPC) или
     * кодом коррекции (DataMatrix). Такой код не требует повторной проверки.
     */
    fun isFormatErrorProtected(symbology: BarcodeSymbology?): Boolean = when (symbology) {
        BarcodeSymbology.EAN_13,
        BarcodeSymbology.EAN_8,
        BarcodeSymbology.UPC_A,
        BarcodeSymbology.DATA_MATRIX -> true
        else -> false
    }
}
