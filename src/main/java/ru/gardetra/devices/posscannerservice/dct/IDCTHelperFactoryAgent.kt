package ru.gardetra.devices.posscannerservice.dct

import android.content.Context

/**
 * Фабрика помощника терминала сбора данных одного производителя.
 */
interface IDCTHelperFactoryAgent {

    /**
     * Подходит ли текущее устройство для помощника этой фабрики.
     */
    fun isDeviceCompatible(): Boolean

    /**
     * Создать помощника для работы со сканером терминала.
     */
    fun createDctHelper(context: Context): IDataCollectionTerminalHelper
}
