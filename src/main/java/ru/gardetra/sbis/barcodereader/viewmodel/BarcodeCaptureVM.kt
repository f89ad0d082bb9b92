package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Модель экрана сканирования, отдаёт состояние настроек сканера для разметки.
 */
class BarcodeCaptureVM(
    val scannerSettings: ScannerSettings,
    val appContext: Context
) : ViewModel() {

    val viewState = ScannerSettingsViewState(scannerSettings)
}
