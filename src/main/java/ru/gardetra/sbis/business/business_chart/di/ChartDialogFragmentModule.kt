package ru.gardetra.sbis.business.business_chart.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * Модуль для [ChartDialogFragmentComponent].
 */
@Module
internal class ChartDialogFragmentModule {

    /** @SelfDocumented */
    @Provides
    @PerFragment
    fun provideVideoMonitoringRouter(
        chartDependency: ChartDependency
    ): ChartThemeProvider = chartDependency
}
