/*
 * Dagger module for the sale points filter panel. It publishes the panel's resultReceiverId as the
 * @ScreenReceiverId String, so dependents in this graph get the id held by the panel.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent

/** @SelfDocumented */
@Module
internal abstract class SalePointsFilterModule {

    companion object {
        @Provides
        @ScreenReceiverId
        @JvmName("provideReceiveId\$retail_report_release")
        @JvmStatic
        internal fun provideReceiveId(fragment: SalePointsFilterPanelContent): String = fragment.resultReceiverId
    }
}
