/*
 * Draws a playback-duration label followed by a status indicator on a translucent background. The
 * time text comes from setDuration, and changeStatus switches between a static dot and an animated
 * bar chart. Measurement fixes the width and takes the tallest of text and indicators as height,
 * and layout puts the indicators right after the text. Both drawables use this view as their
 * callback, and verifyDrawable accepts them, so their invalidations redraw it.
 */
package ru.gardetra.sbis.design.video_message_view.message.children.duration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import ru.gardetra.sbis.communication_decl.communicator.media.data.State
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.video_message_view.R
import ru.gardetra.sbis.design.video_message_view.message.ALPHA
import ru.gardetra.sbis.design.video_message_view.message.children.duration.drawables.BarChartDrawable
import ru.gardetra.sbis.design.video_message_view.message.children.duration.drawables.DotDrawable
import kotlin.math.max
import ru.gardetra.sbis.design.R as RDesign

/**
 * Вью, отображающая длительность видеосообщения и его статус воспроизведения
 */
internal class VideoMessageDurationView @JvmOverloads constructor(context: Context) : View(context) {

    private val timeLeftPadding = resources
        .getDimensionPixelSize(R.dimen.video_message_duration_time_left_padding)
    private val textRightPadding = ThemeUtil.getDimenPx(context, RDesign.attr.offset_2xs)
    private val textColor = ThemeUtil.getThemeColorInt(context, RDesign.attr.contrastTextColor)

    /**
     * Text height is fixed to exactly 15dp by equal min and max heights, with the text centred
     * vertically inside it.
     */
    private val durationLayout = TextLayout().apply {
        configure {
            val textLayoutHeight = dp(15)
            paint.apply {
                color = textColor
                textSize = FontSize.X3S.getScaleOffDimen(context)
            }
            singleLine = true
            includeFontPad = false
            verticalGravity = (Gravity.CENTER_VERTICAL)
            minHeight = textLayoutHeight
            maxHeight = textLayoutHeight
            padding = TextLayout.TextLayoutPadding(
                timeLeftPadding,
                0,
                textRightPadding,
                0
            )
        }
    }

    private val barChartDrawable = BarChartDrawable().apply {
        params = BarChartDrawable.GraphParams(
            width = dp(1),
            maxHeight = dp(4)
        )
        // Using this view as callback lets the drawable's invalidations trigger redraws, which
        // verifyDrawable must accept.
        callback = this@VideoMessageDurationView
        textColor = this@VideoMessageDurationView.textColor
        // The bar chart starts hidden and the dot visible, matching the DEFAULT state of
        // changeStatus.
        setVisible(false, false)
    }

    private val dotDrawable = DotDrawable().apply {
        size = dp(4)
        callback = this@VideoMessageDurationView
        textColor = this@VideoMessageDurationView.textColor
        setVisible(true, false)
    }

    init {
        setWillNotDraw(false)
        // mutate gives this view its own drawable state, so the alpha change does not spread to
        // other users of the same resource.
        val bg = AppCompatResources.getDrawable(context, R.drawable.video_message_duration_bg)?.mutate()
        // 0.2 × 255 = 51 after truncation to Int.
        bg?.alpha = (ru.gardetra.sbis.design.video_message_view.message.ALPHA * 255).toInt()
        background = bg
    }

    /**
     * PLAYING swaps the dot for the bar chart and starts its animation, and PAUSED only stops it,
     * leaving the bar chart visible. DEFAULT restores the dot and hides the bar chart, and any
     * other state leaves everything unchanged.
     */
    fun changeStatus(state: State) {
        when (state) {
            State.PLAYING -> {
                dotDrawable.setVisible(
                    false,
                    false
                )
                barChartDrawable.setVisible(
                    true,
                    true
                ).also { barChartDrawable.start() }
            }
            State.PAUSED -> {
                barChartDrawable.stop()
            }
            State.DEFAULT -> {
                dotDrawable.setVisible(
                    true,
                    false
                )
                barChartDrawable.setVisible(
                    false,
                    false
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        durationLayout.draw(canvas = canvas)
        barChartDrawable.draw(
            canvas
        )
        dotDrawable.draw(
            canvas
        )
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Centred against the measured height; the dot reuses this top, so it is aligned by the
        // bar chart's height rather than its own.
        val barChartTop = (measuredHeight - barChartDrawable.intrinsicHeight) / 2
        durationLayout.layout(
            left = paddingStart,
            top = paddingTop
        )

        barChartDrawable.setBounds(
            durationLayout.right,
            barChartTop,
            durationLayout.right + barChartDrawable.intrinsicWidth,
            barChartTop + barChartDrawable.intrinsicHeight
        )
        // Offset 1dp past the text's right edge, while the bar chart starts directly at it.
        dotDrawable.setBounds(
            durationLayout.right + dp(1),
            barChartTop,
            durationLayout.right + dp(1) + dotDrawable.intrinsicWidth,
            barChartTop + dotDrawable.intrinsicHeight
        )
    }

    /**
     * Incoming measure specs are ignored: the width is always 41dp, and the height is the largest
     * of the text and the two indicator heights.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            dp(41),
            max(
                durationLayout.height,
                max(barChartDrawable.intrinsicHeight, dotDrawable.intrinsicHeight)
            )
        )
    }

    /**
     * For example, 75 seconds gives minutes 1 and seconds 15, formatted as " 1:15", with the
     * minutes padded to two characters. The view redraws only when buildLayout returns true.
     */
    fun setDuration(durationSeconds: Int) {
        val minutes = durationSeconds / 60
        val seconds = durationSeconds % 60
        if (durationLayout.buildLayout {
                text = String.format("%2d:%02d", minutes, seconds)
            }) {
            invalidate()
        }
    }

    /**
     * Without this, invalidations from the two drawables would not be accepted for this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean =
        who == barChartDrawable || who == dotDrawable || super.verifyDrawable(who)
}
