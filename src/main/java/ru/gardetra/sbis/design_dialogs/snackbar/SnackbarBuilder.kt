package ru.gardetra.sbis.design_dialogs.snackbar

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Построитель [Snackbar] для [view]: текст, цвет фона, длительность и слушатель закрытия
 * задаются цепочкой вызовов, [build] создаёт снекбар.
 */
class SnackbarBuilder(private val view: View) {

    private var message: CharSequence = ""
    @ColorRes
    private var backgroundColorRes: Int? = null
    private var duration: Int = Snackbar.LENGTH_SHORT
    private var callback: Snackbar.Callback? = null

    /** Текст снекбара. */
    fun message(message: CharSequence): SnackbarBuilder = apply { this.message = message }

    /** Цвет фона снекбара. */
    fun backgroundColorRes(@ColorRes colorRes: Int): SnackbarBuilder = apply { backgroundColorRes = colorRes }

    /** Снекбар показывается недолго. */
    fun shortDuration(): SnackbarBuilder = apply { duration = Snackbar.LENGTH_SHORT }

    /** Снекбар показывается, пока его не закроют. */
    fun indefiniteDuration(): SnackbarBuilder = apply { duration = Snackbar.LENGTH_INDEFINITE }

    /** Слушатель показа и закрытия снекбара. */
    fun callback(callback: Snackbar.Callback): SnackbarBuilder = apply { this.callback = callback }

    /** Создаёт снекбар; показывает его вызывающий. */
    fun build(): Snackbar =
        Snackbar.make(view, message, duration).also { snackbar ->
            backgroundColorRes?.let { snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, it)) }
            callback?.let(snackbar::addCallback)
        }
}
