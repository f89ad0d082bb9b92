package ru.gardetra.sbis.design.message_panel.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Корневой контейнер панели сообщений.
 * [bottomOffset] поднимает содержимое панели над нижним краем (например, над клавиатурой).
 */
class MessagePanelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val baseBottomPadding = paddingBottom

    /** Смещение содержимого панели от нижнего края, px. */
    var bottomOffset: Int = 0
        set(value) {
            if (field == value) return
            field = value
            setPadding(paddingLeft, paddingTop, paddingRight, baseBottomPadding + value)
        }
}
