/*
 * Maps a touch-down or touch-up to the ClickableSpan under it in the layout's text, and claims the
 * event when one is found. On ACTION_UP only the first span found gets onClick. On ACTION_DOWN the
 * handler only returns true.
 */
package ru.gardetra.sbis.widget_player.widget.text.touch

import android.content.ActivityNotFoundException
import android.text.Layout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import androidx.core.text.getSpans
import ru.gardetra.sbis.richtext.util.LayoutExt

internal object ClickableSpanTouchHandler : TextTouchHandler {
    override fun handleTouch(view: View, layout: Layout, event: MotionEvent): Boolean {
        when (event.action) {
            ACTION_DOWN, ACTION_UP -> {
                val spanClickable: Array<out ClickableSpan> = (layout.text as? Spanned)?.let {
                    // Converts view coordinates to layout coordinates by subtracting padding and
                    // adding scroll. For example, y=50 with paddingTop 10 and scrollY 30 looks up
                    // the line at vertical 70.
                    val line = layout.getLineForVertical(event.y.toInt() - view.paddingTop + view.scrollY)
                    val offset = LayoutExt.getOffsetForHorizontalValidated(layout, line, (event.x - view.paddingStart + view.scrollX))
                    // An offset of -1 from the validated lookup marks a point outside the text, so
                    // no span search is done and the result becomes an empty array.
                    if (offset != -1) it.getSpans<ClickableSpan>(offset, offset) else null
                } ?: emptyArray()
                spanClickable.firstOrNull()?.let {
                    if (event.action == ACTION_UP) {
                        try {
                            it.onClick(view)
                        } catch (ignored: ActivityNotFoundException) {
                            // для ссылки нет обработчика, нажатие игнорируется
                        }
                    }
                    // Returns true on both down and up whenever a span is hit, even when onClick
                    // threw ActivityNotFoundException.
                    return true
                }
            }
        }
        // Reached for any other action, for text that is not Spanned, or when no ClickableSpan
        // lies at the offset.
        return false
    }
}
