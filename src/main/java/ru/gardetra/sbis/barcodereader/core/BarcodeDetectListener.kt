package ru.gardetra.sbis.barcodereader.core

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode

/**
 * Обработчик результатов распознавания сканера.
 */
interface BarcodeDetectListener {

    /**
     * Распознан штрих-код [barcode].
     */
    fun onBarcodeDetected(barcode: Barcode)

    /**
     * Сделан снимок с камеры, [file] - путь к файлу снимка (null, если снимок не сохранён).
     */
    fun onShot(file: String?) = Unit
}
