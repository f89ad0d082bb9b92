package ru.gardetra.sbis.design.view.input.utils

import android.os.SystemClock
import android.view.View
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/** Время в мс, в течение которого повторное нажатие на поле пропускается. */
private const val DOUBLE_CLICK_DELAY = 500L

/**
 * Установить обработчик нажатия на поле: [action] вызывается по нажатию на поле ввода или на саму view.
 *
 * @param preventDoubleClick пропускать ли повторные нажатия в течение [DOUBLE_CLICK_DELAY] мс после предыдущего.
 * @param clearFocus снимать ли фокус с поля перед вызовом [action].
 */
fun BaseInputView.setOnFieldClickListener(action: () -> Unit, preventDoubleClick: Boolean, clearFocus: Boolean) {
    var lastClickTime = 0L
    setOnFieldClickListener(View.OnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (preventDoubleClick && now - lastClickTime < DOUBLE_CLICK_DELAY) return@OnClickListener
        lastClickTime = now
        if (clearFocus) clearFocus()
        action()
    })
}
