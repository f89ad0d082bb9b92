package ru.gardetra.devices.posscannerservice

/**
 * Получатель штрихкодов, считанных сканером устройства.
 */
interface BarcodeInterceptListener {

    /**
     * Передать считанный штрихкод [barcode].
     */
    fun transmitBarcode(barcode: String)
}
