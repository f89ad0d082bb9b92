/*
 * Lets ViewModelProvider build a BarcodeCaptureVM from the stored settings and application
 * context, whatever class is requested.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Фабрика для создания [BarcodeCaptureVM]
 */
class BarcodeCaptureVMFactory(val scannerSettings: ScannerSettings,
                              val appContext: Context) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because every requested class receives a BarcodeCaptureVM.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BarcodeCaptureVM(scannerSettings, appContext) as T
}
