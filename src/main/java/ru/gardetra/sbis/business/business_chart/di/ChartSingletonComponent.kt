/*
 * App-scoped Dagger component for the chart feature. It is created only through Factory from a
 * CommonSingletonComponent and a ChartDependency, and it exposes the chart factories and resources
 * to the components that depend on it.
 */
package ru.gardetra.sbis.business.business_chart.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerApp

/**
 * Компонент для создания графика.
 *
 * @property chartDependency         зависимости модуля.
 * @property chartDataFactory        фабрика данных графика.
 * @property resourceProvider        провайдер ресурсов.
 * @property chartViewStateFactory   фабрика вью стейта для графика.
 */
@PerApp
@Component(modules = [ChartSingletonModule::class], dependencies = [CommonSingletonComponent::class])
interface ChartSingletonComponent {

    /**
     * Returns the instance passed to Factory.create.
     */
    val dependency: ChartDependency
    /**
     * Resolved to ChartDataFactoryImpl by ChartSingletonModule.
     */
    val chartDataFactory: ChartDataFactory
    val resourceProvider: ResourceProvider
    /**
     * Resolved to ChartViewStateFactoryImpl by ChartSingletonModule.
     */
    val chartViewStateFactory: ChartViewStateFactory

    @Component.Factory
    interface Factory {
        /**
         * ChartDependency is bound as an instance, while the common component only provides the
         * bindings it exposes.
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance chartDependency: ChartDependency
        ): ChartSingletonComponent
    }
}
