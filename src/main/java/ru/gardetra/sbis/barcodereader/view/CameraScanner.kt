package ru.gardetra.sbis.barcodereader.view

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Фрагмент сканирования по камере, работающий на одном из типов сканера.
 */
internal interface CameraScanner {

    /**
     * Тип сканера, на котором работает фрагмент.
     */
    fun scannerType(): ScannerSettings.ScannerType
}
