/*
 * Dagger module for the revenue filter panel. It exposes the panel's filter data and its by-hours
 * flag, read from the injected RevenueFilterPanelContent each time Dagger resolves them.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent

/** @SelfDocumented */
@Module
internal class RevenueFilterModule {

    @Provides
    @JvmName("provideFilterData\$retail_report_release")
    internal fun provideFilterData(fragment: RevenueFilterPanelContent): RevenueFilterData = fragment.params

    /**
     * This is an unqualified Boolean binding, so any other unqualified Boolean binding in the same
     * component would clash with it as a duplicate.
     */
    @Provides
    @JvmName("providePresentByHours\$retail_report_release")
    internal fun providePresentByHours(fragment: RevenueFilterPanelContent): Boolean = fragment.presentByHours
}
