package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.statistic.model.StatisticTraceTyped

/**
 * Методы для записи статистики по работе функционала сканирования по камере
 */
class Analytics(context: Context) {
    /**
     * Each trace is null while not running. The stop calls are null-safe, so end events may arrive
     * in any order or more than once.
     */
    private var initTimeTrace: StatisticTraceTyped? = null
    private var cameraScanTrace: StatisticTraceTyped? = null
    private var galleryScanTrace: StatisticTraceTyped? = null

    /**
     * Устанавливает точку отсчета для метода измерения времени инициализации
     */
    fun setInitTime(context: String) {
        // The caller's context string fills the same event field that holds the scanner type in
        // the camera and gallery events.
        initTimeTrace = StatisticService.startTrace(StatisticEvent(MODULE_NAME, context, BARCODE_READER_START_TAG))
    }

    /**
     * Начинает измерение времени работы камеры
     */
    fun sendStartEvent(library: ScannerSettings.ScannerType) {
        // A start closes the init-time trace and any camera trace still running, so a repeated
        // start never leaves an earlier camera trace open.
        initTimeTrace?.stop()
        cameraScanTrace?.stop()
        cameraScanTrace = StatisticService.startTrace(StatisticEvent(MODULE_NAME, library.toString(), CAMERA_DECODE_TAG))
    }

    /**
     * Завершает измерение времени работы камеры в случае успешного сканирования
     */
    fun sendBarcodeCaptureEvent() {
        // Clearing after stop makes a later exit or gallery-end call a no-op for this trace.
        cameraScanTrace?.stop()
        cameraScanTrace = null
    }

    /**
     * Завершает измерение времени работы камеры в случае отмены сканирования
     */
    fun sendExitNoScan() {
        cameraScanTrace?.stop()
        cameraScanTrace = null
    }

    /**
     * Завершает измерение времени работы камеры в случае перехода на экран ввода вручную
     */
    fun sendExitWithManualInput() {
        cameraScanTrace?.stop()
        cameraScanTrace = null
    }

    /**
     * Начинает измерение времени обработки изображения, выбранного из галереи
     */
    fun onStartDecodeImage(library: ScannerSettings.ScannerType) {
        galleryScanTrace = StatisticService.startTrace(StatisticEvent(MODULE_NAME, library.toString(), GALLERY_DECODE_TAG))
    }

    /**
     * Завершает измерение времени обработки изображения, выбранного из галереи
     */
    fun onEndDecodeImage() {
        galleryScanTrace?.stop()
        galleryScanTrace = null
        // Also stops and clears the camera trace, so finishing a gallery decode ends any camera
        // measurement in progress.
        cameraScanTrace?.stop()
        cameraScanTrace = null
    }

    /**
     * Хранит единственный экземпляр [Analytics].
     */
    companion object : SingletonHolder<Analytics, Context>(::Analytics) {

        /**
         * Название поля, которое отправляем в запросе в Statistics, дабы пометить тэг.
         */
        const val BARCODE_READER_START_TAG = "barcodereader_start"

        /**
         * Название поля, которое отправляем в запросе в Statistics, дабы пометить тэг.
         */
        const val CAMERA_DECODE_TAG = "camera_scan"

        /**
         * Название поля, которое отправляем в запросе в Statistics, дабы пометить тэг.
         */
        const val GALLERY_DECODE_TAG = "gallery_scan"

        /**
         * Название поля, которое отправляем в запросе в Statistics, дабы про идентифицировать источник
         * события.
         */
        const val MODULE_NAME = "BarcodeReader"

    }
}
