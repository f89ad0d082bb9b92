package ru.gardetra.sbis.widget_player.widget.header

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.widget_player.layout.inline.InlineLayoutCompatFactory

/**
 * View для заголовка.
 * Предоставляет разметку и возможность
 * отрисовки нижней линии.
 */
internal class HeaderView(context: Context) : FrameLayout(context) {

    private val container: ViewGroup = InlineLayoutCompatFactory.create(context)

    val childrenContainer: ViewGroup
        get() = container

    init {
        // Необходимо для отрисовки onDraw.
        setWillNotDraw(false)
        // Children are added to the inline container, not directly to this frame.
        addView(childrenContainer)
    }

    // Паинт для рисования нижней линии.
    private var bottomLinePaint: Paint? = null
        set(value) {
            // Invalidating only on change avoids redundant redraws.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = bottomLinePaint ?: return

        // The line sits one stroke width above the bottom edge: height 100 and stroke 2 put it at
        // y 98.
        val y = height - paint.strokeWidth
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
    }

    /**
     * Установить нижнюю линию.
     * @param linePadding отступ линии от нижнего края вью.
     * @param linePaint паинт для рисования нижней линии.
     */
    fun setBottomLine(linePadding: Int, linePaint: Paint?) {
        // Only the bottom padding changes, so the padding on the other sides is preserved.
        setPadding(paddingLeft, paddingTop, paddingRight, linePadding)
        bottomLinePaint = linePaint
    }
}
