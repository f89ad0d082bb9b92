/*
 * Animates a pie chart from its current slices to a new list of items, treating each colour as one
 * slice's identity. calculateDiff records a start and end value per colour and starts a
 * ValueAnimator. On each frame, applyFraction interpolates those pairs, drops slices at zero and
 * pushes fresh PieData to the chart. Subclasses supply getValue, getColor and generate to read and
 * build their own item type.
 */
package ru.gardetra.sbis.design.pie_chart_view

import android.animation.ValueAnimator
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Абстрактный класс для анимации изменения диаграммы PieChart
 *
 * @param pieChart диаграмма, которую нужно анимировать
 */
abstract class PieChartDiffAnimator<DATA>(pieChart: PieChartView) {

    private val chart: PieChart = pieChart.chart
    private var fraction = 1.0f

    /**
     * Eases the fraction from 0 to 1 over 1000 ms, calling applyFraction on every frame.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        interpolator = FastOutSlowInInterpolator()
        addUpdateListener(::onAnimatorUpdate)
    }

    private fun onAnimatorUpdate(valueAnimator: ValueAnimator) {
        val fraction = valueAnimator.animatedValue as Float
        applyFraction(fraction)
    }

    /**
     * Maps a colour to its start and end value for the current animation; an entry stays after its
     * slice falls to zero.
     */
    private val animatedValuesByColor = mutableMapOf<Int, Pair<Float, Float>>()
    private var currentItems: List<DATA> = listOf()

    @FloatRange(from = 0.0, to = Double.MAX_VALUE)
    abstract fun getValue(diagramItem: DATA): Float
    @ColorInt
    abstract fun getColor(diagramItem: DATA): Int
    abstract fun generate(@ColorInt color: Int, @FloatRange(from = 0.0, to = Double.MAX_VALUE) value: Float): DATA

    private fun buildVisibleItems() = animatedValuesByColor.map { entry ->
        val fromValue = entry.value.first
        val toValue = entry.value.second
        val difference = toValue - fromValue
        // Linear interpolation: a start of 10, an end of 30 and a fraction of 0.5 give 20.
        generate(entry.key, fromValue + difference * fraction)
    }.filter { getValue(it) > 0f }

    /**
     * Рассчитывает разницу и проиграет анимацию новых значений графика
     */
    fun calculateDiff(items: List<DATA>) {
        // Cancelling first leaves currentItems at the values shown mid-animation, so the new
        // animation starts from what is on screen.
        animator.cancel()

        val oldItems = currentItems
        val newItemsMap = items.associate { getColor(it) to getValue(it) }
        // associate keeps the last value when two items share a colour.
        val oldItemsMap = oldItems.associate { getColor(it) to getValue(it) }

        // Known colours get new targets, and a colour missing from the new items animates down to
        // 0.
        animatedValuesByColor.keys.forEach {
            val oldValue = oldItemsMap[it] ?: 0f
            val newValue = newItemsMap[it] ?: 0f
            animatedValuesByColor[it] = oldValue to newValue
        }

        // Colours seen for the first time grow from 0.
        items.forEach {
            if (animatedValuesByColor[getColor(it)] == null) {
                animatedValuesByColor[getColor(it)] = 0f to getValue(it)
            }
        }
        animator.start()
    }

    private fun applyFraction(fraction: Float) {
        this.fraction = fraction
        val newItems = buildVisibleItems()
        currentItems = newItems
        chart.data = generatePieData(newItems)
        chart.invalidate()
        chart.notifyDataSetChanged()
    }

    /**
     * Возвращает данные для графика
     *
     * @param items данные
     */
    fun generatePieData(items: List<DATA>): PieData {
        val pieEntries: MutableList<PieEntry> = mutableListOf()
        val colors: MutableList<Int> = mutableListOf()

        for (item in items) {
            pieEntries.add(PieEntry(getValue(item)))
            colors.add(getColor(item))
        }

        return PieData(
            PieDataSet(pieEntries, "").apply {
                sliceSpace = 1f
                setColors(colors)
                setDrawIcons(false)
                setDrawValues(false)
                // A selection shift of 0 keeps a tapped slice from being pushed outward.
                selectionShift = 0f
            }
        )
    }

    companion object
}
