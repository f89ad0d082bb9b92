/*
 * Reads the column colours and a corner radius from the ChartView styleable once, during
 * construction, and passes them to a ColumnChartRenderer whenever the base view asks for a
 * renderer. The base view supplies the data, the preview flag and the axis settings through the
 * two factory overrides. This class chooses only which adapter and renderer types are built and
 * which styling values they get. The styling fields are private and assigned only in init, so they
 * stay fixed for the life of the view.
 */
package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartDataAdapter
import ru.gardetra.sbis.business.business_chart.ui.renderer.ColumnChartRenderer
import ru.gardetra.sbis.design.theme.global_variables.GraphsBaseColor

/**
 * Chart view which displays data in form of rectangular columns placed parallel to Y axis.
 *
 * Chart uses the [ColumnChartRenderer] and [ColumnChartDataAdapter] to draw itself using the provided data.
 *
 * @param context Android context.
 * @param attrs Attributes parsed from XML.
 * @param defStyleAttr Optional default style attribute.
 * @param defStyleRes Optional default style resource.
 */
class ColumnChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.chartViewTheme,
    @StyleRes defStyleRes: Int = 0
) : AbstractChartView<ColumnChartData, ColumnChartDataAdapter>(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Colours for the previous period's columns, passed to the renderer in primary-then-secondary
     * order.
     */
    private var previousPeriodPrimaryColor: Int
    private var previousPeriodSecondaryColor: Int
    /**
     * Colours for the current period's columns, passed right after the previous-period pair.
     */
    private var currentPeriodPrimaryColor: Int
    private var currentPeriodSecondaryColor: Int
    /**
     * Corner radius in pixels, stored as a float; 0 is kept when the attribute is absent and is
     * replaced by null only when the renderer is built.
     */
    private var cornerRadius: Float

    init {
        // Values come from the XML attribute set first, then from defStyleAttr, then from
        // defStyleRes, and otherwise from the GraphsBaseColor defaults given here.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChartView, defStyleAttr, defStyleRes).apply {
            try {
                // The fields have no initializers, so each one must be assigned somewhere in this
                // block or the class will not compile.
                previousPeriodPrimaryColor = getColor(
                    R.styleable.ChartView_columnPreviousPeriodPrimaryColor,
                    GraphsBaseColor.GRAPHS_BASE_0
                )
                previousPeriodSecondaryColor = getColor(
                    R.styleable.ChartView_columnPreviousPeriodSecondaryColor,
                    GraphsBaseColor.GRAPHS_EXTRA_0
                )
                currentPeriodPrimaryColor = getColor(
                    R.styleable.ChartView_columnCurrentPeriodPrimaryColor,
                    GraphsBaseColor.GRAPHS_BASE_1
                )
                currentPeriodSecondaryColor = getColor(
                    R.styleable.ChartView_columnCurrentPeriodSecondaryColor,
                    GraphsBaseColor.GRAPHS_EXTRA_1
                )
                cornerRadius = getDimensionPixelSize(R.styleable.ChartView_columnCornerRadius, 0).toFloat()
            } finally {
                // A TypedArray must be recycled after use; putting the call in finally also
                // recycles it when a getter throws.
                recycle()
            }
        }
    }

    /**
     * axisLinesMinCount is inherited from the base view and forwarded as is.
     */
    override fun createChartDataAdapter(
        data: ColumnChartData,
        isShownAsPreview: Boolean,
        xAxisLabelsAlignBetweenMarks: Boolean
    ): ColumnChartDataAdapter =
        ColumnChartDataAdapter(context, data, true, axisLinesMinCount, xAxisLabelsAlignBetweenMarks)

    override fun createChartRenderer(
        chartDataAdapter: ColumnChartDataAdapter,
        chartComputator: ChartComputator
    ): ColumnChartRenderer {
        // takeIf turns a radius of 0 into null and keeps any positive value: 0 px gives null, and
        // 6 px gives 6f.
        return ColumnChartRenderer(
            context,
            chartDataAdapter,
            chartComputator,
            previousPeriodPrimaryColor,
            previousPeriodSecondaryColor,
            currentPeriodPrimaryColor,
            currentPeriodSecondaryColor,
            cornerRadius.takeIf { it > 0 }
        )
    }
}
