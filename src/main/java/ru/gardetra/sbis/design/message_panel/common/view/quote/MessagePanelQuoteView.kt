package ru.gardetra.sbis.design.message_panel.common.view.quote

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.decl.quote.QuoteView

/**
 * Панель цитаты панели сообщений: заголовок и текст цитаты.
 */
class MessagePanelQuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QuoteView(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val textView = TextView(context)

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(textView)
        })
    }

    override var data: MessagePanelQuote = MessagePanelQuote("", "")
        set(value) {
            field = value
            titleView.text = value.title
            textView.text = value.text
        }
}
