package ru.gardetra.sbis.barcodereader.viewmodel

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Состояние экрана настроек сканера для биндинга разметки.
 *
 * @property settings настройки сканера
 */
class ScannerSettingsViewState(val settings: ScannerSettings)
