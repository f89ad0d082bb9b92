/*
 * Draws one timeline section: a caption, a serif path, a full-width unplayed base line, and
 * coloured segments for archive and event intervals drawn over it. setData stores the caption and
 * serif pattern. It clips each interval to the section's window, which is shifted back by half a
 * duration, and converts it to pixels under a colour key. onMeasure rebuilds the path and the base
 * line bounds, and onDraw paints them, then the played segments, then every other colour that has
 * a palette paint.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.Px

import java.math.RoundingMode

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.utils.extentions.setRightMargin
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.control.timeline.data.TimelinePalette
import ru.gardetra.sbis.videomonitoring.data.TimeBarInterval

/** Отображение одной секции временной шкалы. */
@SuppressLint("ViewConstructor")
internal class LabelView(
    context: Context,
    attrs: AttributeSet? = null,
    private val timelinePalette: TimelinePalette
) : FrameLayout(context, attrs) {

    /**
     * Pixel segments keyed by colour int. Archives go under playedColor and each event colour gets
     * its own entry; setData clears the map before refilling it.
     */
    private val intervalsByColor: MutableMap<Int, List<LineOfTimeline>> = mutableMapOf()
    private val textView: SbisTextView

    /**
     * Base line bounds, set only by updateBounds. They stay zero until a measure pass runs with a
     * non-empty serif pattern.
     */
    private var startX = 0
    private var endX = 0
    private var lineY = 0

    private var playedColor = timelinePalette.timelineViewParams.linePlayedColor

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.vmp_timeline_label, this, false)
        // The right margin equals contentOffset, the same shift buildPath adds to every serif x
        // coordinate.
        view.setRightMargin(timelinePalette.timelineViewParams.contentOffset)
        textView = view as SbisTextView
        setWillNotDraw(false)
        layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, InlineHeight.X2S.getDimenPx(context))
        addView(textView)
    }

    class LineOfTimeline(var start: Float, var end: Float)

    private var serifPattern: List<Line> = emptyList()

    private val path = Path()

    /** Задать данные для отображения секции. */
    fun setData(@Px width: Int, serifPattern: List<Line>, section: LabelSection) {
        textView.text = section.text
        this.serifPattern = serifPattern
        intervalsByColor.clear()
        /**
         * The window runs from from minus half the duration to to minus half the duration.
         * attachIntervals in LabelsAdapter filters with the same shift, so the intervals received
         * here overlap this window.
         */
        val offset = section.duration / 2
        if (section.archives.isNotEmpty()) {
            addIntervals(
                section.archives,
                section.from - offset,
                section.to - offset,
                width,
                playedColor
            )
        }
        section.dangerousIntervals
            .groupBy { interval -> interval.color }
            .forEach { entry ->
                addIntervals(
                    entry.value,
                    section.from - offset,
                    section.to - offset,
                    width,
                    entry.value.first().color
                )
            }
        layoutParams =
            LayoutParams(width, InlineHeight.X2S.getDimenPx(context))
    }

    private fun addIntervals(
        intervals: List<TimeBarInterval>,
        from: Long,
        to: Long,
        width: Int,
        color: Int
    ) {
        val lines = mutableListOf<LineOfTimeline>()
        intervals.forEach { interval ->
            val maxOfSegment = if (interval.begin > from) interval.begin else from
            val minOfSegment = if (interval.end < to) interval.end else to
            val duration = to - from

            val intervalTo = minOfSegment - from
            val intervalFrom = maxOfSegment - from

            // Pixels per millisecond, to ten decimal places. With width 300 and a 60000 ms window
            // this is 0.005, so an interval from 15000 to 30000 ms into the window maps to pixels
            // 75 to 150. to must exceed from, since BigDecimal division by zero throws
            // ArithmeticException.
            val sourcePixelsPerMs = width.toBigDecimal().divide(
                duration.toBigDecimal(),
                10,
                RoundingMode.HALF_UP
            )
            val startPixel =
                if (intervalFrom == 0L) 0f else (sourcePixelsPerMs * intervalFrom.toBigDecimal()).toFloat()
            val endPixel = (sourcePixelsPerMs * intervalTo.toBigDecimal()).toFloat()
            lines.add(LineOfTimeline(startPixel, endPixel))
        }
        // A later call with the same colour replaces the lines stored earlier for that colour.
        intervalsByColor[color] = lines
        invalidate()
    }

    private fun buildPath() {
        path.reset()
        serifPattern.forEach { segmentOfSerif ->
            path.moveTo(
                segmentOfSerif.start.x.toFloat() + timelinePalette.timelineViewParams.contentOffset,
                segmentOfSerif.start.y.toFloat()
            )
            path.lineTo(
                segmentOfSerif.end.x.toFloat() + timelinePalette.timelineViewParams.contentOffset,
                segmentOfSerif.end.y.toFloat()
            )
        }
    }

    /** @SelfDocumented */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, timelinePalette.markPaint)
        canvas.drawLine(
            startX.toFloat(),
            lineY.toFloat(),
            endX.toFloat(),
            lineY.toFloat(),
            timelinePalette.unplayedPaint
        )

        // Played segments are drawn first with playedPaint. Other colours are drawn over them, and
        // any colour missing from dynamicPaints is skipped.
        intervalsByColor[playedColor]?.also { lines ->
            drawLines(lines, canvas, timelinePalette.playedPaint)
        }

        intervalsByColor.forEach { entry ->
            if (entry.key != playedColor) {
                val paint = timelinePalette.dynamicPaints[entry.key]
                if (paint != null) {
                    drawLines(entry.value, canvas, paint)
                }
            }
        }
    }

    /** @SelfDocumented */
    private fun drawLines(lines: List<LineOfTimeline>, canvas: Canvas, paint: Paint) {
        lines.forEach { linesOfTimeline ->
            canvas.drawLine(linesOfTimeline.start, lineY.toFloat(), linesOfTimeline.end, lineY.toFloat(), paint)
        }
    }

    /** @SelfDocumented */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The path and bounds depend on the serif pattern set by setData and on the measured
        // width, so they are recomputed on every measure.
        buildPath()
        updateBounds(MeasureSpec.getSize(widthMeasureSpec))
    }

    private fun updateBounds(w: Int) {
        // With no serif pattern the previous bounds are kept, which are zero on a fresh view.
        if (serifPattern.isEmpty()) {
            return
        }
        startX = 0
        endX = w
        // The base line sits lineWidth pixels below the start point of the first serif.
        lineY = serifPattern[0].start.y + timelinePalette.timelineViewParams.lineWidth
    }
}
