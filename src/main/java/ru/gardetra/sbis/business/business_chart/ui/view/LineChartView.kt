/*
 * Reads the line stroke sizes, the line and area colours and a gradient switch from the ChartView
 * styleable during construction. It then builds a LineChartDataAdapter and a LineChartRenderer
 * when the base view requests them. The gradient switch is not passed to the renderer; when it is
 * off, both gradient colours are replaced with null at renderer creation. The view also reports
 * itself as horizontally wrapped to the base view through an overridden property. The companion
 * constants give the stroke sizes used when the theme omits them.
 */
package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.renderer.LineChartRenderer
import ru.gardetra.sbis.design.theme.global_variables.GraphsBaseColor

/**
 * Chart view which displays data in form of dots, connected by lines.
 * Can also display area between provided data points and the `x` axis.
 *
 * Chart uses the [LineChartRenderer] and [LineChartDataAdapter] to draw itself using the provided data.
 *
 * @param context Android context.
 * @param attrs Attributes parsed from XML.
 * @param defStyleAttr Optional default style attribute.
 * @param defStyleRes Optional default style resource.
 */
class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.chartViewTheme,
    @StyleRes defStyleRes: Int = 0
) : AbstractChartView<LineChartData, LineChartDataAdapter>(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Returns the private flag below; in the shown code that flag is set to true in init and never
     * changed.
     */
    override val isChartWrappedHorizontally: Boolean
        get() = wrappedHorizontally

    /**
     * No styleable attribute controls this flag, so it is assigned directly in init rather than
     * read from the TypedArray.
     */
    private var wrappedHorizontally: Boolean

    /**
     * Stroke width, dash length and dash spacing are read with getPixelSize, which falls back to
     * the companion constants, and are passed to the renderer as ints.
     */
    private var strokeWidth: Int
    private var strokeDashLength: Int
    private var strokeDashSpacing: Int

    /**
     * Colours of the current-period line and the previous-period line.
     */
    private var currentPeriodDataColor: Int
    private var previousPeriodDataColor: Int
    /**
     * Fill colours of the areas under the lines; the defaults are the 50% opacity variants of the
     * two line colours.
     */
    private var areaCurrentPeriodDataColor: Int
    private var areaPreviousPeriodDataColor: Int

    /**
     * Gradient colours are always read and stored, even when gradients are switched off; the
     * switch is applied only in createChartRenderer.
     */
    private var areaCurrentPeriodDataGradientColor: Int
    private var areaPreviousPeriodDataGradientColor: Int
    private var areaPeriodGradientEnabled: Boolean

    init {
        wrappedHorizontally = true
        // Values come from the XML attribute set first, then from defStyleAttr, then from
        // defStyleRes, and otherwise from the defaults given here.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChartView, defStyleAttr, defStyleRes).apply {
            try {
                strokeWidth = getPixelSize(R.styleable.ChartView_lineStrokeWidth, STROKE_WIDTH_DP)
                strokeDashLength = getPixelSize(R.styleable.ChartView_lineStrokeDashLength, STROKE_DASH_LENGTH_DP)
                strokeDashSpacing = getPixelSize(R.styleable.ChartView_lineStrokeDashSpacing, STROKE_DASH_SPACING_DP)

                currentPeriodDataColor = getColor(
                    R.styleable.ChartView_lineCurrentPeriodDataColor,
                    GraphsBaseColor.GRAPHS_BASE_1
                )
                previousPeriodDataColor = getColor(
                    R.styleable.ChartView_linePreviousPeriodDataColor,
                    GraphsBaseColor.GRAPHS_BASE_0
                )
                areaCurrentPeriodDataColor = getColor(
                    R.styleable.ChartView_areaCurrentPeriodDataColor,
                    GraphsBaseColor.GRAPHS_BASE_1_OPACITY_50
                )
                // The gradient defaults are the 20% opacity variants, paired with the 50% fills
                // above.
                areaCurrentPeriodDataGradientColor = getColor(
                    R.styleable.ChartView_areaCurrentPeriodDataGradientColor,
                    GraphsBaseColor.GRAPHS_BASE_1_OPACITY_20
                )
                areaPreviousPeriodDataColor = getColor(
                    R.styleable.ChartView_areaPreviousPeriodDataColor,
                    GraphsBaseColor.GRAPHS_BASE_0_OPACITY_50
                )
                areaPreviousPeriodDataGradientColor = getColor(
                    R.styleable.ChartView_areaPreviousPeriodDataGradientColor,
                    GraphsBaseColor.GRAPHS_BASE_0_OPACITY_20
                )
                // The areaPeriodGradientColor attribute is read as a boolean switch, so gradients
                // stay on unless a theme or the XML sets it to false.
                areaPeriodGradientEnabled = getBoolean(R.styleable.ChartView_areaPeriodGradientColor, true)
            } finally {
                // Recycling in finally releases the TypedArray even when reading an attribute
                // fails.
                recycle()
            }
        }
    }

    override fun createChartDataAdapter(
        data: LineChartData,
        isShownAsPreview: Boolean,
        xAxisLabelsAlignBetweenMarks: Boolean
    ): LineChartDataAdapter {
        // All three settings are forwarded as received, and axisLinesMinCount comes from the
        // inherited property.
        return LineChartDataAdapter(
            context,
            data,
            isShownAsPreview,
            axisLinesMinCount,
            xAxisLabelsAlignBetweenMarks,
        )
    }

    override fun createChartRenderer(
        chartDataAdapter: LineChartDataAdapter,
        chartComputator: ChartComputator,
    ): LineChartRenderer {
        // When the switch is false, both gradient arguments become null; when it is true, the
        // stored gradient colours are passed through unchanged.
        val areaCurrentGradientColor = if (areaPeriodGradientEnabled) areaCurrentPeriodDataGradientColor else null
        val areaPreviousGradientColor = if (areaPeriodGradientEnabled) areaPreviousPeriodDataGradientColor else null

        // The arguments are positional, so their order must match the renderer's constructor: the
        // line colours come first, then the area fills, then the gradient colours, and the two
        // dash sizes come last.
        return LineChartRenderer(
            context,
            chartDataAdapter,
            chartComputator,
            strokeWidth,
            currentPeriodDataColor,
            previousPeriodDataColor,
            areaCurrentPeriodDataColor,
            areaPreviousPeriodDataColor,
            areaCurrentGradientColor,
            areaPreviousGradientColor,
            strokeDashLength,
            strokeDashSpacing
        )
    }

    /**
     * These fallbacks are passed to getPixelSize when the theme omits the stroke attributes: 2 for
     * the width, 10 for the dash length and 4 for the dash spacing.
     */
    private companion object {
        const val STROKE_WIDTH_DP = 2

        const val STROKE_DASH_LENGTH_DP = 10

        const val STROKE_DASH_SPACING_DP = 4
    }
}
