/*
 * Maps the chart factory interfaces to their implementation classes, so that
 * ChartSingletonComponent hands out those classes whenever the interfaces are requested.
 */
package ru.gardetra.sbis.business.business_chart.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.ui.ChartDataFactoryImpl
import ru.gardetra.sbis.business.business_chart.ui.ChartViewStateFactoryImpl

/**
 * Модуль для [ChartSingletonComponent].
 */
@Module
internal abstract class ChartSingletonModule {

    /**
     * Dagger builds ChartDataFactoryImpl and returns it as ChartDataFactory.
     */
    @Binds
    abstract fun provideChartDataFactory(impl: ChartDataFactoryImpl): ChartDataFactory

    /**
     * The same pattern applies to the view state factory.
     */
    @Binds
    abstract fun provideChartViewStateFactory(impl: ChartViewStateFactoryImpl): ChartViewStateFactory
}
