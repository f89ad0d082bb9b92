package ru.gardetra.sbis.barcodereader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.barcodereader.core.CameraException

/**
 * Общая для экрана сканирования и фрагмента камеры модель: состояние вспышки, запрос снимка,
 * путь к изображению для распознавания и ошибки камеры.
 */
class ScannerVM : ViewModel() {

    /** Включена ли вспышка. */
    val isFlashActivated = MutableLiveData<Boolean>()

    /** Запрос снимка с камеры. */
    val shot = MutableLiveData<Unit>()

    /** Путь к изображению из галереи, на котором нужно распознать код; пустая строка - запроса нет. */
    val imagePathToScan = MutableLiveData<String>()

    /** Последняя ошибка камеры, null - ошибки нет. */
    val cameraException = MutableLiveData<CameraException?>()
}
