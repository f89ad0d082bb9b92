package ru.gardetra.sbis.richtext.span.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Спан встроенного в текст элемента с атрибутами [attributes]. Нажатие на него передаётся
 * [ru.gardetra.sbis.richtext.view.RichViewLayout], в которой отображается текст.
 */
class ViewSpan(val attributes: BaseAttributesVM) : ClickableSpan() {

    /**
     * Обработчик нажатия, который устанавливает разметка с текстом.
     */
    internal var clickListener: ((BaseAttributesVM, View) -> Unit)? = null

    override fun onClick(widget: View) {
        clickListener?.invoke(attributes, widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Встроенный элемент не выделяется как ссылка.
    }
}
