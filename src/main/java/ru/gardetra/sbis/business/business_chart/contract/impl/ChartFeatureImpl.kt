/*
 * Serves the chart plugin's public feature. The factory getters hand out the data and view-state
 * factories held by the plugin's singleton component, and both dialog builders delegate to
 * RevenueChartFragmentDialogWrapper.newInstance. No state is kept here, and each call goes back to
 * ChartPlugin.
 */
package ru.gardetra.sbis.business.business_chart.contract.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_chart.ChartPlugin
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFeature
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.di.ChartSingletonComponent
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentDialogWrapper
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary

internal class ChartFeatureImpl : ChartFeature {

    /**
     * The custom getter has no backing field, so every factory request reads the component from
     * ChartPlugin again instead of caching it when this object is constructed.
     */
    private val chartSingletonComponent: ChartSingletonComponent
        get() = ChartPlugin.chartSingletonComponent

    override fun getChartViewStateFactory(): ChartViewStateFactory =
        chartSingletonComponent.chartViewStateFactory

    override fun getChartDataFactory(): ChartDataFactory =
        chartSingletonComponent.chartDataFactory

    override fun createChartFragmentDialog(
        chartData: ChartData,
        eventsReceiverId: String,
    ): Fragment {
        return RevenueChartFragmentDialogWrapper.newInstance(chartData, eventsReceiverId)
    }

    /**
     * Defaults such as eventsProducerId = eventsReceiverId come from ChartFragmentProvider,
     * because an override cannot redeclare default values.
     */
    override fun createChartFragmentDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String,
        hasSummary: Boolean,
        hasColumnChart: Boolean,
        hasRoundedBackground: Boolean,
    ): Fragment {
        // Arguments are passed by position, so their order must match the parameter order of
        // newInstance.
        return RevenueChartFragmentDialogWrapper.newInstance(
            revenueSummary,
            lineChartData,
            columnChartData,
            eventsReceiverId,
            eventsProducerId,
            hasSummary,
            hasColumnChart,
            hasRoundedBackground
        )
    }
}
