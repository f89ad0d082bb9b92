package ru.gardetra.sbis.design.text_span.span

import android.content.ActivityNotFoundException
import android.text.style.URLSpan
import android.view.View
import timber.log.Timber

/**
 * Ссылка, нажатие на которую не приводит к падению, если открыть адрес нечем.
 */
open class FixedURLSpan(url: String?) : URLSpan(url) {

    override fun onClick(widget: View) {
        try {
            super.onClick(widget)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No activity to open url")
        }
    }
}
