/*
 * Exposes two String fields of IncomeFilterPanelContent as named bindings, so panel classes can
 * inject the chart type id and receiver id without holding the content object.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.panel

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.money.di.vm_modules.base.ARG_CHART_TYPE_ID
import ru.gardetra.sbis.business.money.di.vm_modules.base.ARG_RECEIVER_ID
import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent

@Module
internal abstract class IncomeFilterModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Named(ARG_CHART_TYPE_ID)
        @JvmName("provideCurrentUuid\$business_money_release")
        internal fun provideCurrentUuid(content: IncomeFilterPanelContent): String = content.typeId

        @JvmStatic
        @Provides
        @Named(ARG_RECEIVER_ID)
        @JvmName("provideReceiverId\$business_money_release")
        internal fun provideReceiverId(content: IncomeFilterPanelContent): String = content.receiverId
    }

}
