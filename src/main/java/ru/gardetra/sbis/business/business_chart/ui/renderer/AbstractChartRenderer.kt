package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.content.Context
import android.graphics.Canvas
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter

/**
 * Абстрактный класс для рендеринга керсов
 * @param context контекст компонента с графиком
 * @property chartDataAdapter адаптер данных графика
 * @property chartComputator вычислитель хранящий результаты расчета координат, видимой части, и т.п.
 */
abstract class AbstractChartRenderer<DATA_ADAPTER : AbstractChartDataAdapter<*>>(
    context: Context,
    var chartDataAdapter: DATA_ADAPTER,
    val chartComputator: ChartComputator
) {
    /**
     * Read once at construction, so a later change to display metrics is not picked up by this
     * renderer.
     */
    val density: Double = context.resources.displayMetrics.density.toDouble()

    /**
     * Отрисовать график
     * @param canvas холст для отрисовки, переданный другим методом
     * @param instructions набор инструкций отрисовки
     * @return набор инструкций отрисовки
     */
    abstract fun draw(
        canvas: Canvas? = null,
        instructions: CanvasInstructionSet = CanvasInstructionSet()
    ): List<CanvasInstruction>

    /**
     * The result is only applied through updateViewport, which stores it in chartComputator.
     */
    abstract fun calculateViewport(): Viewport

    /**
     * By default a size change only recalculates the viewport; overrides that skip super keep the
     * old one.
     */
    open fun onChartSizeChanged() {
        updateViewport()
    }

    fun updateViewport() {
        chartComputator.viewport = calculateViewport()
    }

    /**
     * The adapter is assigned before updateViewport so that calculateViewport sees the new data,
     * not the previous set.
     */
    fun onDataChanged(chartDataAdapter: DATA_ADAPTER) {
        this.chartDataAdapter = chartDataAdapter
        updateViewport()
    }
}
