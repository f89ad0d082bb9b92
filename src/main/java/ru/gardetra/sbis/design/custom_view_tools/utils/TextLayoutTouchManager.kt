package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.MotionEvent
import android.view.View
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Передаёт касания view её разметкам [layouts] (см. [TextLayout.onTouch]).
 *
 * @param view view, в которой нарисованы разметки.
 * @param disallowParentIntercept запрещать ли родителю перехватывать касание, принятое разметкой.
 */
class TextLayoutTouchManager(
    private val view: View,
    private val disallowParentIntercept: Boolean,
    vararg layouts: TextLayout
) : View.OnTouchListener {

    constructor(view: View, vararg layouts: TextLayout) : this(view, false, *layouts)

    private val layouts = layouts.toList()

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Каждая разметка получает событие, чтобы сбросить нажатие при отмене касания.
        var handled = false
        layouts.forEach { handled = it.onTouch(v, event) || handled }
        if (handled && disallowParentIntercept && event.actionMasked == MotionEvent.ACTION_DOWN) {
            view.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return handled
    }
}
