package ru.gardetra.sbis.barcodereader.view

import android.content.Context

/**
 * Создание view сканера по её классу.
 */
internal object ScannerViewCreator {

    /**
     * Создать view сканера класса [scannerClass]. Класс должен наследовать [BaseBarcodeScannerView]
     * и иметь конструктор от [Context].
     */
    fun create(context: Context, scannerClass: Class<*>): BaseBarcodeScannerView =
        scannerClass.getConstructor(Context::class.java).newInstance(context) as BaseBarcodeScannerView
}
