/*
 * Custom view that draws an event's progress as a row of equal coloured bars, one per list
 * element, from left to right. Bar width and gap come from XML attributes or default dimensions.
 * The measured width follows the list size, so assigning progress triggers both a new measure and
 * a redraw. In the layout editor it shows a five-colour sample.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEventProgressColor

/**
 * Отображает прогресс отчётного события в виде ряда цветных элементов.
 */
class ReportingProgressBarView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Задаёт прогресс.
     */
    var progress: List<ReportingCalendarEventProgressColor> = emptyList()
        set(value) {
            field = value
            // Width depends on the number of elements, so a new list needs a fresh measure as well
            // as a redraw; a layout alone does not redraw when the size stays the same.
            requestLayout()
            invalidate()
        }

    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }
    /**
     * Both sizes are fixed after init, and onMeasure and onDraw use the same values, so the
     * measured width matches what is drawn.
     */
    private val elementWidth: Float
    private val elementSpacing: Float

    init {
        // A view built from code has no attributes, so both sizes fall back to the default
        // dimensions.
        if (attrs != null) {
            val styledAttrs = context.theme
                .obtainStyledAttributes(attrs, R.styleable.ReportingProgressBarView, 0, 0)

            elementWidth = styledAttrs.getDimension(
                R.styleable.ReportingProgressBarView_elementWidth,
                resources.getDimension(R.dimen.calendar_design_reporting_progress_bar_default_element_width)
            )
            elementSpacing = styledAttrs.getDimension(
                R.styleable.ReportingProgressBarView_elementSpacing,
                resources.getDimension(R.dimen.calendar_design_reporting_progress_bar_default_element_spacing)
            )

            styledAttrs.recycle()
        } else {
            elementWidth = resources.getDimension(R.dimen.calendar_design_reporting_progress_bar_default_element_width)
            elementSpacing = resources.getDimension(R.dimen.calendar_design_reporting_progress_bar_default_element_spacing)
        }

        if (isInEditMode) {
            progress = arrayListOf(
                ReportingCalendarEventProgressColor.GREEN,
                ReportingCalendarEventProgressColor.GREY,
                ReportingCalendarEventProgressColor.DARKGREY,
                ReportingCalendarEventProgressColor.YELLOW,
                ReportingCalendarEventProgressColor.RED
            )
        }
    }

    /**
     * Reports the bottom edge as the baseline, so in a baseline-aligned row the bar's bottom lines
     * up with neighbouring text baselines.
     */
    override fun getBaseline(): Int {
        return measuredHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progress.withIndex().forEach { (i, element) ->
            paint.color = element.color.getColor(context)
            // Bar i starts at i times (width plus gap): with width 4 and gap 2, bar 2 spans 12 to
            // 16 and fills the full height.
            val elementStart = i * (elementWidth + elementSpacing)
            canvas.drawRect(
                elementStart,
                0f,
                elementStart + elementWidth,
                height.toFloat(),
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Width is n bars plus n-1 gaps, clamped so that an empty list gives 0 rather than a
        // negative value; 5 bars of width 4 with gap 2 give 28.
        val measuredWidth = (progress.size * elementWidth + ((progress.size - 1) * elementSpacing).coerceAtLeast(0f)).toInt()
        setMeasuredDimension(measuredWidth, measuredHeight)
        // The base measure runs with an exact width spec, so the final width is the computed one,
        // while height follows View's default handling of the incoming spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
