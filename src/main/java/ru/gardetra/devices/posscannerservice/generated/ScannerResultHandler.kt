package ru.gardetra.devices.posscannerservice.generated

/**
 * Обработчик результатов сканирования, реализуемый приложением.
 */
abstract class ScannerResultHandler () {

    /**
     * Поток сигналов от сканера, с символами начала и конца строки.
     */
    abstract fun dispatchInput(input: String)

    /**
     * Распознанный штрихкод.
     */
    abstract fun sendBarcode(recognizedBarcode: String)
}
