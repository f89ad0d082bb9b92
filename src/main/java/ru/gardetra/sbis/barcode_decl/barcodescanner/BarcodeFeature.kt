package ru.gardetra.sbis.barcode_decl.barcodescanner

import android.app.Dialog
import android.view.KeyEvent
import io.reactivex.Observable
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для работы с камерой и аппаратным сканером штрихкодов.
 * Реализация по умолчанию описывает устройство без камеры и без сканера.
 */
interface BarcodeFeature : Feature {

    /** Есть ли у устройства камера. */
    val hasCamera: Boolean
        get() = false

    /** Фича чтения штрихкодов камерой, null - недоступна. */
    val barcodeReaderFeature: BarcodeReaderFeature?
        get() = null

    /**
     * Поток штрихкодов, считанных аппаратным сканером.
     *
     * @param tag метка подписчика
     */
    fun barcodeObservable(tag: String? = null): Observable<String> = Observable.empty()

    /** Поток признака подключённого аппаратного сканера. */
    fun hasActiveHardwareDevice(): Observable<Boolean> = Observable.just(false)

    /** Обработчик нажатий клавиш сканера в окне [dialog], null - сканера нет. */
    fun getScannerKeyboardEventHandler(dialog: Dialog): ScannerKeyEventHandler? = null

    /**
     * Обработчик событий клавиатуры, через которую работает аппаратный сканер.
     */
    interface ScannerKeyEventHandler {

        /**
         * Передать событие клавиши.
         *
         * @return true, если событие обработано сканером
         */
        fun setKeyEvent(event: KeyEvent?): Boolean
    }
}
