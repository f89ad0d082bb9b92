package ru.gardetra.sbis.design.cloud_view.content.utils

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.cloud_view.content.quote.QuoteClickSpan
import ru.gardetra.sbis.design.cloud_view.model.QuoteCloudContent
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

/**
 * Holder того, как установить текст в баблы. Стандартная реализация - TextView.
 */
internal class DefaultMessageBlockTextHolder : MessageBlockTextHolder {
    /**
     * Null until getTextView or getTextLayoutView creates it; later calls reuse this instance and
     * setText writes into it.
     */
    var textView: TextView? = null

    /**
     * Delegates to getTextView, so calling this also initializes textView for later setText calls.
     */
    override fun getTextLayoutView(context: Context): View =
        getTextView(context)

    override fun setQuoteClickSpan(message: Spannable, quoteContentList: List<QuoteCloudContent>) {
        // Only the first quote is used; with an empty list no span is added.
        val content = quoteContentList.firstOrNull() ?: return
        val spans = message.getSpans(0, message.length, Any::class.java) ?: return
        if (spans.isEmpty()) return

        // The click span is placed over the range of the first span returned, whatever its type,
        // so a message without spans gets no quote click.
        message.setSpan(
            QuoteClickSpan(
                messageUuid = content.quote.messageUuid,
                listener = content.listener
            ),
            message.getSpanStart(spans[0]),
            message.getSpanEnd(spans[0]),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun setText(message: Spannable?) {
        // getTextView must be called first; otherwise a debug build throws here, while a release
        // build logs the error.
        if (textView == null) {
            // В отладочной сборке падаем, в релизной только логируем
            val exception = IllegalStateException("TextView not initialized")
            if (isDebug()) {
                throw exception
            }
            Timber.e(exception)
        }
        // With no view, the safe call skips this and the message is dropped.
        textView?.text = message
    }

    /**
     * Отдаёт TextView для текста баббла.
     */
    override fun getTextView(context: Context): TextView = textView ?: TextView(
        context,
        null,
        0,
        R.style.MessagesListItem_RegularText
    ).also { textView = it }
}
