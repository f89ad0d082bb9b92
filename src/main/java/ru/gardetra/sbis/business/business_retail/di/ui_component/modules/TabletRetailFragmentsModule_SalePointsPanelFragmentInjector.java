/*
 * Registers a subcomponent for SalePointsPanelFragment with the same SalePointsPanelModule used by
 * the RetailFragmentsModule injector. Each one is attached to whichever component includes its
 * module.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_SalePointsPanelFragmentInjector {

    @Subcomponent(
            modules = SalePointsPanelModule.class
    )
    @PerFragment
    public interface SalePointsPanelFragmentSubcomponent extends AndroidInjector<SalePointsPanelFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalePointsPanelFragment> {
        }
    }

}
