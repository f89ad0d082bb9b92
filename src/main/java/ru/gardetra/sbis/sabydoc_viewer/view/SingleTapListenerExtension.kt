package ru.gardetra.sbis.sabydoc_viewer.view

import android.view.View

/**
 * Устанавливает обработчик одиночного нажатия на view через [SingleTapTouchListener].
 * Заменяет ранее установленный [View.OnTouchListener].
 */
internal fun View.setOnSingleTapListener(callback: () -> Unit) {
    setOnTouchListener(SingleTapTouchListener(context, callback))
}
