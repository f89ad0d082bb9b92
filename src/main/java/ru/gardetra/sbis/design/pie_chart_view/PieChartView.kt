package ru.gardetra.sbis.design.pie_chart_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import com.github.mikephil.charting.charts.PieChart

/**
 * Круговая диаграмма с отверстием в центре и содержимым по центру.
 * Цвет и размер отверстия задаются атрибутами [R.attr.holeColor] и [R.attr.holeRadiusPercent],
 * видимость центрального содержимого - атрибутом [R.attr.centerTextViewVisibility].
 */
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Диаграмма. */
    val chart: PieChart

    init {
        LayoutInflater.from(context).inflate(R.layout.pie_chart_view, this, true)
        chart = findViewById<View>(R.id.chart) as PieChart
        val centerContent = findViewById<View>(R.id.pie_chart_center_content) as View

        context.withStyledAttributes(attrs, R.styleable.PieChartView, defStyleAttr) {
            chart.setHoleColor(getColor(R.styleable.PieChartView_holeColor, Color.TRANSPARENT))
            chart.holeRadius = getFloat(R.styleable.PieChartView_holeRadiusPercent, DEFAULT_HOLE_RADIUS_PERCENT)
            centerContent.visibility = getInt(R.styleable.PieChartView_centerTextViewVisibility, View.GONE)
        }
    }

    private companion object {
        const val DEFAULT_HOLE_RADIUS_PERCENT = 50f
    }
}
