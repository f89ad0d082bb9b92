package ru.gardetra.sbis.catalog_card.nom.contract

/**
 * Получатель штрихкода, отсканированного из карточки номенклатуры.
 */
interface NomenclatureBarcodeConsumer {

    /** Обработать отсканированный [barcode]; null - сканирование отменено. */
    fun consumeBarcode(barcode: String?)
}
