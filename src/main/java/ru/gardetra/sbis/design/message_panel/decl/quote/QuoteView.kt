package ru.gardetra.sbis.design.message_panel.decl.quote

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Панель цитаты сообщения в панели ввода.
 */
abstract class QuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Показываемая цитата. */
    abstract var data: MessagePanelQuote
}
