/*
 * Finds every LongClickSpan at the touched character, calls onLongClick on each of them, and
 * returns true only if at least one was hit. Unlike the click handler, it never checks the event
 * action, and it uses the same padding and scroll correction.
 */
package ru.gardetra.sbis.widget_player.widget.text.touch

import android.text.Layout
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import androidx.core.text.getSpans
import ru.gardetra.sbis.richtext.span.LongClickSpan
import ru.gardetra.sbis.richtext.util.LayoutExt

internal object LongClickSpanTouchHandler : TextTouchHandler {
    override fun handleTouch(view: View, layout: Layout, event: MotionEvent): Boolean {
        (layout.text as? Spanned)?.run {
            val line = layout.getLineForVertical(event.y.toInt() - view.paddingTop + view.scrollY)
            val offset = LayoutExt.getOffsetForHorizontalValidated(layout, line, (event.x - view.paddingStart + view.scrollX))
            // -1 means the point falls outside the text, so nothing is invoked.
            if (offset == -1) return false
            val spanLongClickable: Array<out LongClickSpan> = getSpans(offset, offset)

            //Слушаем long click только на тех спанах, которые реализуют LongClickSpan
            return spanLongClickable.apply { forEach { it.onLongClick(view) } }.isNotEmpty()
        }
        // Reached only when the layout's text is not Spanned.
        return false
    }
}
