/*
 * Dagger component, scoped per fragment, that injects RevenueChartFragment using bindings exposed
 * by ChartSingletonComponent plus ChartDialogFragmentModule.
 */
package ru.gardetra.sbis.business.business_chart.di

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * Компонент для создания [RevenueChartFragment].
 */
@PerFragment
@Component(modules = [AndroidInjectionModule::class, ChartDialogFragmentModule::class], dependencies = [ChartSingletonComponent::class])
internal interface ChartDialogFragmentComponent : AndroidInjector<RevenueChartFragment> {

    /**
     * The ChartThemeProvider it injects is the same ChartDependency object.
     */
    override fun inject(instance: RevenueChartFragment)
}
