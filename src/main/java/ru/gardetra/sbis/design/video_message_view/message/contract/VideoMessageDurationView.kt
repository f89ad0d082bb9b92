/*
 * Shows a video message's playback time as one text child, followed by a small bar chart or a dot
 * that are drawn straight onto this view's canvas. The constructor builds the text child and both
 * drawables. It makes this view their callback and starts with the dot shown and the bar hidden.
 * changeStatus swaps which of the two is visible and starts or stops the bar. onMeasure fixes the
 * width and takes the tallest element for the height, then onLayout puts the text at the padding
 * origin and both drawables just past the text's right edge. setDuration replaces the text only
 * when the formatted string changes.
 */
package ru.gardetra.sbis.design.video_message_view.message.contract

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import ru.gardetra.sbis.communication_decl.communicator.media.data.State
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.getDimen
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.getThemeColorInt
import ru.gardetra.sbis.design.video_message_view.R
import ru.gardetra.sbis.design.video_message_view.custom_drawable.BarChartDrawable
import ru.gardetra.sbis.design.video_message_view.custom_drawable.DotDrawable
import kotlin.math.max
import ru.gardetra.sbis.design.R as RDesign

/**
 * View для отображения времени в видео сообщении.
 * Рисует время проигрывания видео, бар или точку
 */
internal class VideoMessageDurationView : ViewGroup {

    private val rightPadding: Int
    private val timeLeftPadding: Int = resources.getDimensionPixelSize(R.dimen.video_message_duration_time_left_padding)
    private val textColor: Int
    private val timeView: SbisTextView
    private val barChart: BarChartDrawable
    private val dot: DotDrawable

    constructor(context: Context) : super(context) {
        rightPadding = context.getDimenPx(RDesign.attr.offset_2xs)
        textColor = context.getThemeColorInt(RDesign.attr.contrastTextColor)

        timeView = SbisTextView(context).apply {
            isSingleLine = true
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimen(RDesign.attr.fontSize_3xs_scaleOff))
            includeFontPadding = false
            gravity = Gravity.CENTER_VERTICAL
            height = dp(15)
            setPadding(timeLeftPadding, 0, rightPadding, 0)
        }

        barChart = BarChartDrawable().apply {
            params = BarChartDrawable.GraphParams(
                width = dp(1),
                maxHeight = dp(4),
            )
            // With this view as callback, the drawable's redraw requests reach it, and
            // verifyDrawable accepts them for barChart and dot.
            callback = this@VideoMessageDurationView
            textColor = this@VideoMessageDurationView.textColor
            setVisible(false, false)
        }
        dot = DotDrawable().apply {
            size = dp(4)
            callback = this@VideoMessageDurationView
            textColor = this@VideoMessageDurationView.textColor
            setVisible(true, false)
        }

        // ViewGroup skips onDraw by default, so without this the bar and dot would never be
        // painted.
        setWillNotDraw(false)
        // mutate keeps the alpha change below from reaching other users of the same drawable
        // resource.
        val bg = AppCompatResources.getDrawable(context, R.drawable.video_message_duration_bg)?.mutate()
        // 0.2 of full opacity gives alpha 51.
        bg?.alpha = (0.2f * 255).toInt()
        background = bg
        addView(timeView)
    }

    /**
     * Изменить визуал отображения длительности видео
     * @param status видео сообщения
     */
    fun changeStatus(status: State) {
        // PLAYING hides the dot and shows and starts the bar. PAUSED only stops the bar and leaves
        // it visible. DEFAULT brings the dot back and hides the bar. Any other state leaves the
        // current visuals as they are.
        when (status) {
            State.PLAYING -> {
                dot.setVisible(false, false)
                barChart.setVisible(true, true)
                barChart.start()
            }
            State.PAUSED -> {
                barChart.stop()
            }
            State.DEFAULT -> {
                dot.setVisible(true, false)
                barChart.setVisible(false, false)
            }
            else -> Unit
        }
    }

    override fun onDraw(canvas: Canvas) {
        timeView.draw(canvas)
        barChart.draw(canvas)
        dot.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The top is taken from the bar's height and is also used for the dot; for example, a
        // height of 15 px and a bar height of 4 px give a top of 5.
        val barChartTop = (measuredHeight - barChart.intrinsicHeight) / 2
        timeView.layout(paddingStart, paddingTop)

        val barChartLeft = timeView.right
        barChart.setBounds(
            barChartLeft,
            barChartTop,
            barChartLeft + barChart.intrinsicWidth,
            barChartTop + barChart.intrinsicHeight,
        )
        // The dot starts 1dp right of the bar's left edge and shares the bar's top, so it is
        // centred only when its height matches the bar's.
        dot.setBounds(
            barChartLeft + dp(1),
            barChartTop,
            barChartLeft + dp(1) + dot.intrinsicWidth,
            barChartTop + dot.intrinsicHeight,
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The text is measured without limits, so it takes its natural width and height.
        measureChild(timeView, MeasureSpecUtils.makeUnspecifiedSpec(), MeasureSpecUtils.makeUnspecifiedSpec())
        // The width ignores the incoming specs and is always 41dp.
        val width = dp(41)
        val height = max(
            timeView.measuredHeight,
            max(barChart.intrinsicHeight, dot.intrinsicHeight)
        )
        setMeasuredDimension(width, height)
    }

    /**
     * Установить продолжительность видео
     *
     * @param seconds длительность видео в секундах
     */
    fun setDuration(seconds: Int) {
        // For example, 125 seconds becomes 2 and 5, which formats as " 2:05". Minutes are padded
        // with a space, not a zero, and grow past two characters above 99.
        val minutes = seconds / 60
        val secondsOnly = seconds % 60
        val text = String.format("%2d:%02d", minutes, secondsOnly)
        // Skipping an identical string avoids needless text updates and relayout.
        if (timeView.text != text) {
            timeView.text = text
        }
    }

    /**
     * Проверить drawable на наличие в компоненте
     * @param who Drawable
     * @return true если drawable находится внутри компонента
     */
    override fun verifyDrawable(who: Drawable): Boolean = who == barChart || who == dot || super.verifyDrawable(who)
}
