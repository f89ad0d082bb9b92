package ru.gardetra.sbis.design.cloud_view.content.quote

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import java.util.UUID

/**
 * Кликабельная область цитаты в тексте сообщения.
 *
 * @param messageUuid идентификатор цитируемого сообщения
 * @param listener обработчик нажатий на цитату
 */
internal class QuoteClickSpan(
    private val messageUuid: UUID,
    private val listener: QuoteClickListener?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.onQuoteClicked(messageUuid)
    }

    /**
     * Внешний вид текста цитаты не меняется.
     */
    override fun updateDrawState(ds: TextPaint) = Unit
}
