package ru.gardetra.sbis.commonstorekeeper.presentation.base

/**
 * Получатель отсканированного штрихкода.
 */
interface BarcodeEvent {

    /**
     * Получен штрихкод [barcode].
     */
    fun setBarcode(barcode: String)
}
