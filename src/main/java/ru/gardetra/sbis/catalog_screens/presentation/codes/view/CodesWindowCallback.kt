/*
 * Passes every window callback to the wrapped one, except key events that the scanner handler
 * consumes first.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.view.KeyEvent
import android.view.Window
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature

/**
 * Перехватчик нажатий клавиш.
 */
internal class CodesWindowCallback(
    val wrapped: Window.Callback,
    private val handler: BarcodeFeature.ScannerKeyEventHandler
) : Window.Callback by wrapped {

    /**
     * If setKeyEvent reports the event as handled, it returns true; otherwise normal dispatch
     * continues.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean =
        if (handler.setKeyEvent(event)) true else wrapped.dispatchKeyEvent(event)

}
