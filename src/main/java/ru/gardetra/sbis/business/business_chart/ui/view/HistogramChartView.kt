/*
 * Reads the histogram column geometry, colours and corner radius from the ChartView styleable
 * during construction. It then builds a HistogramChartDataAdapter and a HistogramChartRenderer
 * when the base view asks for them. Raw attribute values are stored unchanged. Range limits are
 * applied only when the renderer is created, so each new renderer gets clamped values even though
 * the fields keep the raw ones. The companion constants supply the fallbacks for the geometry
 * attributes.
 */
package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartData
import ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.renderer.HistogramChartRenderer
import ru.gardetra.sbis.design.theme.global_variables.GraphsBaseColor

/**
 * Chart view which displays data in form of rectangular columns placed parallel to X axis.
 *
 * Chart uses the [HistogramChartRenderer] and [HistogramChartDataAdapter] to draw itself using the provided data.
 *
 * @param context Android context.
 * @param attrs Attributes parsed from XML.
 * @param defStyleAttr Optional default style attribute.
 * @param defStyleRes Optional default style resource.
 */
class HistogramChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.chartViewTheme,
    @StyleRes defStyleRes: Int = 0
) : AbstractChartView<HistogramChartData, HistogramChartDataAdapter>(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Column width in pixels; when the attribute is absent this holds COLUMN_UNKNOWN_PD_WIDTH, -1,
     * and that value is passed through to the renderer unchanged.
     */
    private var columnWidth: Int
    /**
     * Raw width factor, which may lie outside 0.1..1; createChartRenderer clamps it into that
     * range.
     */
    private var factorColumnWidth: Float
    /**
     * Raw indent factor, which may lie outside 0..0.5; createChartRenderer clamps it into that
     * range.
     */
    private var columnIndent: Float
    /**
     * Only one colour is used for the previous period, while the current period has a primary and
     * a secondary colour.
     */
    private var previousPeriodColor: Int
    private var currentPeriodPrimaryColor: Int
    private var currentPeriodSecondaryColor: Int
    private var cornerRadius: Float

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChartView, defStyleAttr, defStyleRes).apply {
            // The fields have no initializers, so each one must be assigned inside this try block.
            try {
                columnWidth = getPixelSize(R.styleable.ChartView_histogramColumnWidth, COLUMN_UNKNOWN_PD_WIDTH)
                factorColumnWidth = getFloat(R.styleable.ChartView_histogramFactorColumnWidth, DEFAULT_COLUMN_FACTOR_WIDTH)
                columnIndent = getFloat(R.styleable.ChartView_histogramColumnIndent, DEFAULT_COLUMN_FACTOR_INDENT)
                previousPeriodColor = getColor(
                    R.styleable.ChartView_histogramPreviousPeriodColor,
                    GraphsBaseColor.GRAPHS_BASE_0
                )
                currentPeriodPrimaryColor = getColor(
                    R.styleable.ChartView_histogramCurrentPeriodPrimaryColor,
                    GraphsBaseColor.GRAPHS_BASE_1
                )
                currentPeriodSecondaryColor = getColor(
                    R.styleable.ChartView_histogramCurrentPeriodSecondaryColor,
                    GraphsBaseColor.GRAPHS_EXTRA_1
                )
                // A radius of 0, whether set explicitly or used because the attribute is absent,
                // later reaches the renderer as null.
                cornerRadius = getDimensionPixelSize(R.styleable.ChartView_histogramCornerRadius, 0).toFloat()
            } finally {
                // Recycling in finally releases the TypedArray even when reading an attribute
                // fails.
                recycle()
            }
        }
    }

    override fun createChartDataAdapter(
        data: HistogramChartData,
        isShownAsPreview: Boolean,
        xAxisLabelsAlignBetweenMarks: Boolean
    ): HistogramChartDataAdapter {
        // isShownAsPreview and xAxisLabelsAlignBetweenMarks are forwarded from the base view's
        // call, and axisLinesMinCount comes from the inherited property.
        return HistogramChartDataAdapter(
            context,
            data,
            isShownAsPreview,
            axisLinesMinCount,
            xAxisLabelsAlignBetweenMarks
        )
    }

    override fun createChartRenderer(
        chartDataAdapter: HistogramChartDataAdapter,
        chartComputator: ChartComputator
    ): HistogramChartRenderer {
        // Clamping happens here: a width factor of 1.5 becomes 1 and 0.05 becomes 0.1; an indent
        // of 0.7 becomes 0.5 and -0.2 becomes 0. A corner radius of 0 becomes null, while 8f is
        // passed as 8f.
        return HistogramChartRenderer(
            context,
            chartDataAdapter,
            chartComputator,
            columnWidth,
            factorColumnWidth.coerceIn(0.1f, 1f),
            columnIndent.coerceIn(0f, 0.5f),
            previousPeriodColor,
            currentPeriodPrimaryColor,
            currentPeriodSecondaryColor,
            cornerRadius.takeIf { it > 0 }
        )
    }

    /**
     * These fallbacks are used when the theme omits the attributes; the defaults 0.5 and 0.25
     * already lie inside the clamped ranges, so clamping leaves them unchanged.
     */
    private companion object {
        const val COLUMN_UNKNOWN_PD_WIDTH = -1

        const val DEFAULT_COLUMN_FACTOR_WIDTH = 0.5f

        const val DEFAULT_COLUMN_FACTOR_INDENT = 0.25f
    }
}
