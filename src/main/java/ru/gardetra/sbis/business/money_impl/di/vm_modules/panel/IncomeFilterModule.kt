/*
 * Exposes the chart type id and receiver id of IncomeFilterPanelContent as named Strings, read
 * from the fragment's properties rather than from an arguments Bundle.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.panel

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.ARG_CHART_TYPE_ID
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.ARG_RECEIVER_ID
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent

/**
 * Модуль DI для IncomeFilterPanel
 */
@Module
internal abstract class IncomeFilterModule {

    /**
     * The providers sit in the companion object so Dagger can call them without an instance of
     * this abstract module.
     */
    companion object {

        @Provides
        @Named(ARG_CHART_TYPE_ID)
        fun provideCurrentUuid(fragment: IncomeFilterPanelContent): String =
            fragment.typeId

        @Provides
        @Named(ARG_RECEIVER_ID)
        fun provideReceiverId(fragment: IncomeFilterPanelContent): String =
            fragment.receiverId
    }
}
