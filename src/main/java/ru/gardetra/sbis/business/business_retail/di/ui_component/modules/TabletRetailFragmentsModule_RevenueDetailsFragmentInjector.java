/*
 * Installs a subcomponent that injects RevenueDetailsFragment with RevenueDetailsMasterModule.
 * This gives a fragment from the phone package its bindings from the tablet package.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_RevenueDetailsFragmentInjector {

    @Subcomponent(
            modules = RevenueDetailsMasterModule.class
    )
    @PerFragment
    public interface RevenueDetailsFragmentSubcomponent extends AndroidInjector<RevenueDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RevenueDetailsFragment> {
        }
    }

}
