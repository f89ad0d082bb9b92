package ru.gardetra.sbis.richtext.view

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.richtext.span.view.BaseAttributesVM
import ru.gardetra.sbis.richtext.span.view.ViewSpan
import ru.gardetra.sbis.richtext.view.prefetch.PrecomputedRichViewPool

/**
 * Разметка форматированного текста: текст в [textView], нажатия на встроенные элементы
 * ([ViewSpan]) передаются обработчику [setSingleViewClickListener].
 */
class RichViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var richViewPool: PrecomputedRichViewPool? = null

    private var singleViewClickListener: ((BaseAttributesVM, View) -> Unit)? = null

    /**
     * Поле с текстом.
     */
    val textView: RichTextView = RichTextView(context)

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Задать пул заранее созданных view.
     */
    fun setRichViewPool(pool: PrecomputedRichViewPool?) {
        richViewPool = pool
    }

    /**
     * Задать обработчик нажатия на встроенный элемент, null - убрать обработчик.
     */
    fun setSingleViewClickListener(listener: ((BaseAttributesVM, View) -> Unit)?) {
        singleViewClickListener = listener
        (textView.text as? Spanned)?.let(::bindViewSpans)
    }

    /**
     * Показать текст [text].
     */
    fun setText(text: Spannable) {
        bindViewSpans(text)
        textView.text = text
    }

    private fun bindViewSpans(text: Spanned) {
        text.getSpans(0, text.length, ViewSpan::class.java).forEach { span ->
            span.clickListener = singleViewClickListener
        }
    }
}
