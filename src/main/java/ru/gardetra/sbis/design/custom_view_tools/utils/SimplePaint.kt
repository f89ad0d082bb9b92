package ru.gardetra.sbis.design.custom_view_tools.utils

import android.graphics.Paint
import android.text.TextPaint

/**
 * Краска со сглаживанием, настраиваемая блоком [config].
 */
class SimplePaint(config: SimplePaint.() -> Unit = {}) : TextPaint(Paint.ANTI_ALIAS_FLAG) {

    init {
        config()
    }
}
