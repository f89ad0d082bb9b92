/*
 * Draws a rounded-background block with a small waveform and, to its right, the audio duration as
 * text. The WaveformView child is measured and laid out by this view but never added to the
 * hierarchy, so onDraw paints it by hand through a canvas translation. The duration text is built
 * in setDuration and drawn from durationLayout; its size feeds onMeasure. setDuration only
 * invalidates, so a change in the text's width takes effect only after a layout pass that a parent
 * requests.
 */
package ru.gardetra.sbis.design.audio_player_view.view.preview.children

import android.content.Context
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import androidx.core.graphics.withTranslation
import kotlin.math.max
import ru.gardetra.sbis.design.audio_player_view.R
import ru.gardetra.sbis.design.audio_player_view.view.player.children.WaveformView
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutPadding
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom

/**
 * Вью с фоном, которая содержит в себе волновой график и продолжительность аудио.
 *
 * @see [WaveformView]
 */
internal class WaveformWithDuration(context: Context): View(context) {

    /**
     * The padding built from Offset.XS is part of durationLayout's width and height, which
     * onMeasure adds to the view size.
     */
    private val durationLayout = TextLayout {
        paint.color = TextColor.LABEL.getValue(context)
        paint.textSize = FontSize.XS.getScaleOnDimenPx(context).toFloat()
        includeFontPad = false
        isSingleLine = true
        verticalGravity = Gravity.CENTER_VERTICAL
        padding = TextLayoutPadding(Offset.XS.getDimenPx(context))
    }

    /**
     * Added above and below the taller child in onMeasure, and also the lowest top the waveform
     * may have.
     */
    private val verticalPadding: Int = Offset.X2S.getDimenPx(context)
    private val horizontalPadding: Int = Offset.S.getDimenPx(context)
    private val waveformView = WaveformView(context)

    override fun onDraw(canvas: Canvas) {
        // The x offset equals the left passed to waveformView.layout, so the drawn position
        // matches the laid-out one.
        canvas.withTranslation(
            x = horizontalPadding.toFloat(),
            y = waveformView.top.toFloat()
        ) {
            // waveformView is never added to a parent, so View.draw paints it at the canvas
            // origin. Its position on screen comes from this translation to its layout top.
            waveformView.draw(this)
        }
        // No translation here, unlike the waveform, since durationLayout receives its own position
        // in onLayout.
        durationLayout.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The waveform is always 32×18 dp, whatever specs the parent passes in.
        waveformView.measure(
            makeExactlySpec(dp(32)),
            makeExactlySpec(dp(18))
        )

        // Example: paddings 12 and 4, waveform 96×54 px, duration 60×40 give 12·2+96+60 = 180 by
        // 4·2+max(54,40) = 62.
        val viewWidth = horizontalPadding * 2 + waveformView.measuredWidth + durationLayout.width
        val viewHeight = verticalPadding * 2 + max(waveformView.measuredHeight, durationLayout.height)

        setMeasuredDimension(
            makeExactlySpec(viewWidth),
            makeExactlySpec(viewHeight)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The waveform is centred but never placed above verticalPadding; with the numbers above,
        // (62−54)/2 = 4, which equals the padding.
        val waveformTop: Int = ((measuredHeight - waveformView.measuredHeight) / 2)
            .coerceAtLeast(verticalPadding)
        waveformView.layout(
            left = horizontalPadding,
            top = waveformTop
        )

        // The duration text is centred with no padding floor and starts at the waveform's right
        // edge.
        val durationTop: Int = (measuredHeight - durationLayout.height) / 2
        durationLayout.layout(
            left = waveformView.right,
            top = durationTop
        )
    }


    init {
        // Drawing is enabled explicitly so onDraw can paint the waveform and text over the
        // background.
        setWillNotDraw(false)
        background = getDrawableFrom(R.drawable.design_audio_preview_waveform_duration_bg)
    }

    /**
     * @SelfDocumented
     */
    fun setDuration(durationSeconds: Int) {
        // Example: 125 seconds gives 2 and 5, which "%2d:%02d" formats as " 2:05", padding the
        // minutes with a space.
        val minutes = durationSeconds / 60
        val seconds = durationSeconds % 60
        // The result of buildLayout decides whether to redraw; equal text skips the invalidate.
        val isTextUpdated = durationLayout.buildLayout {
            text = String.format("%2d:%02d", minutes, seconds)
        }
        if (isTextUpdated) {
            invalidate()
        }
    }

    /**
     * @SelfDocumented
     */
    fun setWaveform(waveform: ByteArray?) {
        // A null waveform is replaced with an array of 8 zero samples, so WaveformView always
        // receives an array.
        waveformView.setWaveform(waveform ?: ByteArray(8) { 0 })
    }

}
