/*
 * Draws a current-time marker: a filled circle at the left edge with a dashed horizontal line
 * running from its centre to the right edge of the view. onMeasure forces the height to the
 * circle's diameter, so both the line and the circle sit at y = circleRadius. Both paints use the
 * same marker colour, and the stroke width, dash and gap lengths come from dimension resources.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import ru.gardetra.sbis.calendar.design.R as CalendarDesignR
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.MarkerColor

/**
 * Представление для отрисовки линии "текущее время".
 */
class CalendarCurrentTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        // Property initializers run in declaration order after this block, so in the layout editor
        // the theme is applied before the paints below resolve the marker colour from it.
        if(isInEditMode) context.theme.applyStyle(R.style.DefaultLightTheme, true)
    }

    private val path = Path()
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(CalendarDesignR.dimen.calendar_design_events_current_time_paint_width)
        color = MarkerColor.DEFAULT.getValue(context)
        // Dash and gap lengths alternate along the line, and the zero phase starts the pattern
        // with a dash.
        pathEffect = DashPathEffect(floatArrayOf(
            resources.getDimension(CalendarDesignR.dimen.calendar_design_events_dash_width),
            resources.getDimension(CalendarDesignR.dimen.calendar_design_events_dash_gap)), 0f)
    }

    private val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = MarkerColor.DEFAULT.getValue(context)
    }

    private val circleRadius: Float = resources
        .getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_events_current_time_circle_radius).toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas);
        path.reset()
        // The line starts at the circle's centre rather than at x = 0, and the circle is drawn
        // afterwards on top of it, so the dashes appear to come out of the circle.
        path.moveTo(circleRadius, circleRadius)
        path.lineTo(width.toFloat(), circleRadius)
        canvas.drawPath(path, linePaint)
        canvas.drawCircle(circleRadius, circleRadius, circleRadius, circlePaint)
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed through unchanged, but the height is always exactly the
        // diameter: a 4 px radius gives an 8 px tall view with the line at y = 4.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(2 * circleRadius.toInt(), MeasureSpec.EXACTLY)
        )
    }
}
