/*
 * Builds the chart module's singleton Dagger component on top of the shared common component,
 * adding the chart dependency given at construction.
 */
package ru.gardetra.sbis.business.business_chart.di

import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

internal class ChartSingletonComponentInitializer(val dependency: ChartDependency) :
    BaseSingletonComponentInitializer<ChartSingletonComponent>() {

    /**
     * Takes the common component and passes it, together with the stored dependency, to the
     * generated factory.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ChartSingletonComponent =
        DaggerChartSingletonComponent.factory().create(
            commonSingletonComponent = commonSingletonComponent,
            chartDependency = dependency,
        )
}
