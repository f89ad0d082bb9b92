/*
 * Draws a small fixed-size round badge: a filled circle in the shared theme background paint, with
 * a text label centred on it. onMeasure sets both sides to one dimension, onLayout centres the
 * TextLayout within the measured size, and onDraw paints the circle and then the text.
 */
package ru.gardetra.sbis.communicator.core.views.conversation_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.CommunicatorTheme
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.utils.getDimen
import ru.gardetra.sbis.design.utils.getDimenPx

class PinnedIconView(context: Context) : View(context) {

    private val size: Int = context.getDimenPx(R.attr.inlineHeight_6xs)
    /**
     * The radius uses integer division, so a 25 px size gives 12.0.
     */
    private val radius = (size / 2).toFloat()

    private val textLayout = TextLayout(PinnedIconTextInitializer(context))

    private val bounds = RectF()
    private val path = Path()

    init {
        // This sets the style on the theme's shared paint object, so it also applies wherever else
        // that paint is used.
        CommunicatorTheme.chats_pinnedBackgroundPaint.style = Paint.Style.FILL
    }

    private fun layoutIcon(left: Int, top: Int, right: Int, bottom: Int) {
        bounds.set(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat())
        // The text is centred by halving the free space with integer division. For example, a 24
        // px view with a 10 px wide label gives x = 7.
        val x = (measuredWidth - textLayout.width) / 2
        val y = (measuredHeight - textLayout.height) / 2
        textLayout.layout(x, y)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        try {
            canvas.drawCircle(radius, radius, radius, CommunicatorTheme.chats_pinnedBackgroundPaint)
            textLayout.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layoutIcon(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's measure specs are ignored, and the view is always size by size.
        setMeasuredDimension(size, size)
    }

    private class PinnedIconTextInitializer(
        private val context: Context
    ) : (TextLayout.TextLayoutParams) -> Unit {

        override fun invoke(params: TextLayout.TextLayoutParams): Unit = with(params) {
            // This must run before the theme text and paint below are read.
            CommunicatorTheme.createChatItemsResources(context)
            text = CommunicatorTheme.chats_pinnedIconText
            paint = CommunicatorTheme.chats_pinnedIconPaint
            paint.textSize = context.getDimen(R.attr.iconSize_s)
            // Without font padding, the layout height is tighter, which is the height layoutIcon
            // centres on.
            includeFontPad = false
        }

    }
}
