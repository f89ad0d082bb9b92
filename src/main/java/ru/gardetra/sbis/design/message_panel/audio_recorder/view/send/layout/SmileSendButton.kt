/*
 * Draws a filled circle with a triangular send arrow centred in the padded content area. The
 * diameter comes from the same InlineHeight token that RecordStopButton uses for its size.
 * Measurement asks for that diameter plus padding. The arrow path is rebuilt only when the size
 * changes, so onDraw just paints the circle and the cached path.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.view.View
import ru.gardetra.sbis.design.custom_view_tools.utils.SimplePaint
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.record.RecordStopButton
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Кнопка отправки аудиосообщения: круг со стрелкой отправки, в размер [RecordStopButton].
 */
class SmileSendButton(context: Context) : View(context) {

    /**
     * The circle diameter and the base unit for the arrow geometry. It stays fixed and does not
     * follow the measured view size.
     */
    private val size: Int = InlineHeight.X2S.getDimenPx(context)

    private val circlePaint = SimplePaint { color = StyleColor.INFO.getContrastBackgroundColor(context) }

    private val arrowPaint = SimplePaint { color = IconColor.CONTRAST.getValue(context) }

    private val arrowPath = Path()

    override fun getSuggestedMinimumWidth(): Int = size + paddingStart + paddingEnd

    override fun getSuggestedMinimumHeight(): Int = size + paddingTop + paddingBottom

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps an EXACTLY size and takes the smaller value under AT_MOST. Otherwise
        // it uses the suggested minimum.
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val cx = paddingStart + (w - paddingStart - paddingEnd) / 2f
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2f
        // Worked example: if size were 30 px, arm is 6. The tip is then 6 px right of centre, and
        // the back corners sit 4.8 px left and 6 px above and below it.
        val arm = size / 5f
        // A triangle pointing to the end side.
        arrowPath.reset()
        arrowPath.moveTo(cx - arm * 0.8f, cy - arm)
        arrowPath.lineTo(cx + arm, cy)
        arrowPath.lineTo(cx - arm * 0.8f, cy + arm)
        arrowPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = paddingStart + (width - paddingStart - paddingEnd) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // The radius is always half of size, so the circle does not shrink when the view is
        // measured smaller.
        canvas.drawCircle(cx, cy, size / 2f, circlePaint)
        canvas.drawPath(arrowPath, arrowPaint)
    }
}
