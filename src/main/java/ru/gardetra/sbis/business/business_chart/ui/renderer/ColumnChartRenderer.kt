/*
 * Turns the columns of a column chart into rectangles, recording each one in the given
 * CanvasInstructionSet and, when a canvas is supplied, drawing it straight away. draw walks every
 * column. drawColumn computes one horizontal span per column and one rectangle per sub-column,
 * reaching from the sub-column's value to zero. Pixel positions come from the shared
 * chartComputator. calculateViewport supplies the chart's data range and, unless absolute values
 * are used, widens the horizontal extent to fit every column position.
 */
package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport
import ru.gardetra.sbis.business.business_chart.ui.model.column.Column
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartDataAdapter
import kotlin.math.max
import kotlin.math.min

/**
 * Renderer for column chart.
 */
class ColumnChartRenderer(
    context: Context,
    chartDataAdapter: ColumnChartDataAdapter,
    chartComputator: ChartComputator,
    @ColorInt private val previousPeriodPrimaryColor: Int,
    @ColorInt private val previousPeriodSecondaryColor: Int,
    @ColorInt private val currentPeriodPrimaryColor: Int,
    @ColorInt private val currentPeriodSecondaryColor: Int,
    @Px private val columnCornerRadius: Float?
) : AbstractChartRenderer<ColumnChartDataAdapter>(context, chartDataAdapter, chartComputator) {

    /**
     * Pixel height of the draw area minus margins, refreshed in onChartSizeChanged.
     */
    private var drawAreaHeight = 0.0

    /**
     * One fill Paint is recoloured for every sub-column. This works because CanvasInstructionSet
     * stores a pooled copy rather than this instance.
     */
    private val paint = Paint()

    val columnChartData: ColumnChartData
        get() = chartDataAdapter.chartData

    init {
        paint.style = Paint.Style.FILL
    }

    /**
     * The canvas may be null, in which case instructions are only recorded. The returned list is
     * the same set that was passed in, with this chart's rectangles appended.
     */
    override fun draw(canvas: Canvas?, instructions: CanvasInstructionSet): MutableList<CanvasInstruction> {
        val columnIterator = columnChartData.columns.iterator()
        var column: Column
        while (columnIterator.hasNext()) {
            column = columnIterator.next()
            drawColumn(canvas, instructions, column)
        }
        return instructions
    }

    private fun drawColumn(canvas: Canvas?, instructions: CanvasInstructionSet, column: Column) {
        // Every sub-column of a column shares these bounds, so sub-columns overlap and later ones
        // are drawn over earlier ones.
        val columnWidth = computeColumnWidth()
        val (leftX, rightX) = computeColumnBounds(column, columnWidth)

        for (subColumn in column.subColumns) {
            // Current columns use the current-period colours and all other columns the
            // previous-period ones. Within each pair, a primary sub-column gets the primary
            // colour.
            paint.color = if (column.isCurrent && subColumn.isPrimary)
                currentPeriodPrimaryColor
            else if (column.isCurrent)
                currentPeriodSecondaryColor
            else if (subColumn.isPrimary)
                previousPeriodPrimaryColor
            else
                previousPeriodSecondaryColor

            // The rectangle always spans from the value to zero. A value of 5 gives top 5 and
            // bottom 0; a value of -3 gives top 0 and bottom -3, so negative bars extend from zero
            // the other way.
            val top = max(subColumn.value, 0.0)
            val bottom = min(subColumn.value, 0.0)
            val columnRect = RectF(
                leftX,
                computeRawY(top),
                rightX,
                computeRawY(bottom)
                )

            // A non-null radius gives rounded corners with equal x and y radii, and null falls
            // back to a plain rectangle. Either way, the instruction is drawn only when a canvas
            // was passed.
            columnCornerRadius?.let { radius ->
                instructions.addRoundRect(
                    columnRect,
                    radius, radius,
                    paint
                ).also { instruction ->
                    canvas?.let { instruction.draw(it) }
                }
            } ?: let {
                instructions.addRect(
                    columnRect,
                    paint
                    ).also { instruction ->
                        canvas?.let { instruction.draw(it) }
                    }
            }
        }
    }

    /**
     * Built from 0, chartWidth and the adapter's upper and lower bounds. When absolute values are
     * used, it is returned unchanged.
     */
    override fun calculateViewport(): Viewport {
        val viewport = Viewport(
            0.0,
            chartDataAdapter.upperBound,
            columnChartData.chartWidth,
            chartDataAdapter.lowerBound
        )
        // left only ever decreases and right only ever increases here, so every column position
        // ends up inside the horizontal range.
        if (!columnChartData.useAbsoluteValues) {
            for (column in chartDataAdapter.chartData.columns) {
                with(viewport) {
                    setLeft(min(column.position, left))
                }
                with(viewport) {
                    setRight(max(column.position, right))
                }
            }
            if (columnChartData.squeezeHorizontalViewport) {
                // Pads each side by a tenth of the width: if width() is 10 for a range of 0 to 10,
                // the range becomes -1 to 11.
                val widthDiff = viewport.width() / SQUEEZE_FACTOR
                with(viewport) {
                    setLeft(left - widthDiff)
                }
                with(viewport) {
                    setRight(right + widthDiff)
                }
            }
        }
        return viewport
    }

    private fun computeColumnBounds(column: Column, columnWidth: Double): Pair<Float, Float> {
        val left: Float
        val right: Float
        // Fixed-position columns apply the half-width in chart coordinates and are clamped to the
        // viewport before conversion, so they never extend past its edges. For example, position 2
        // with width 1 spans 1.5 to 2.5.
        if (column.isFixedPosition) {
            val halfWidth = columnWidth / 2
            left = computeRawX(
                max(column.position - halfWidth, chartComputator.viewport.left)
            )
            right = computeRawX(
                min(column.position + halfWidth, chartComputator.viewport.right)
            )
        } else {
            // Otherwise only the centre is converted, and the half-width is added in pixels.
            val position = computeRawX(column.position)
            val halfWidth = columnWidth.toFloat() / 2
            left = position - halfWidth
            right = position + halfWidth
        }
        return Pair(left, right)
    }

    private fun computeRawX(position: Double): Float = chartComputator.computeRawX(position)

    private fun computeColumnWidth(): Double =
        if (columnChartData.useAbsoluteValues) {
            columnChartData.columnWidth
        } else {
            // A relative width is a share of each column's slot: a 600 px draw area with 6 columns
            // and columnWidth 0.5 gives 50 px. This is reached only through drawColumn, so columns
            // is never empty here.
            chartComputator.drawAreaMinusMargins.width() / columnChartData.columns.size * columnChartData.columnWidth
        }

    private fun computeRawY(value: Double): Float {
        return chartComputator.computeRawY(value)
    }

    /**
     * Caches the new height before the base class reacts to the size change.
     */
    override fun onChartSizeChanged() {
        drawAreaHeight = chartComputator.drawAreaMinusMargins.height().toDouble()
        super.onChartSizeChanged()
    }

    companion object {
        /**
         * Divisor for the horizontal padding added in calculateViewport.
         */
        @Deprecated("Размер шага должен быть задан с бэка")
        const val SQUEEZE_FACTOR = 10
    }
}
