package ru.gardetra.sbis.richtext.view.prefetch

import android.content.Context
import ru.gardetra.sbis.richtext.view.RichTextView

/**
 * Пул заранее созданных текстовых view форматированного текста, не более [size] штук.
 * View создаются при подключении к контексту и освобождаются при отключении.
 */
class PrecomputedRichViewPool(private val size: Int) {

    private val views = ArrayDeque<RichTextView>()

    private var context: Context? = null

    /**
     * Подключить пул к [context] и заполнить его view.
     */
    fun attach(context: Context) {
        if (this.context === context) return
        detach()
        this.context = context
        repeat(size) { views.addLast(RichTextView(context)) }
    }

    /**
     * Отключить пул от контекста и освободить view.
     */
    fun detach() {
        views.clear()
        context = null
    }
}
