package ru.gardetra.sbis.design.cloud_view.content.utils

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.cloud_view.model.QuoteCloudContent

/**
 * Holder того, как установить текст в баблы.
 */
interface MessageBlockTextHolder {

    /** Вью, отображающая текст баббла. */
    fun getTextLayoutView(context: Context): View

    /** Установить в тексте [message] ссылку на цитату из [quoteContentList]. */
    fun setQuoteClickSpan(message: Spannable, quoteContentList: List<QuoteCloudContent>)

    /** Установить текст баббла. */
    fun setText(message: Spannable?)

    /** TextView для текста баббла. */
    fun getTextView(context: Context): TextView
}
