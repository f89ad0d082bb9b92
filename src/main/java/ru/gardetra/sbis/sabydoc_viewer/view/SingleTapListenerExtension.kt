package ru.gardetra.sbis.sabydoc_viewer.view

import android.view.View

/**
 * Устанавливает обработчик одиночного нажатия на view через [SingleTapTouchListener].
 * Заменяет ранее установленный [View.OnTouchListener]; null снимает обработчик.
 */
internal fun View.setOnSingleTapListener(callback: (() -> Unit)?) {
    setOnTouchListener(callback?.let { SingleTapTouchListener(context, it) })
}
