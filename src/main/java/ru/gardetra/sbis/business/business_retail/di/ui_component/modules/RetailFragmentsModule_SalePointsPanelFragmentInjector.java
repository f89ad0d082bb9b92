/*
 * Declares a Dagger subcomponent that injects the members of SalePointsPanelFragment, using
 * bindings from SalePointsPanelModule plus anything its parent component provides.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        RetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent.class
})
public abstract class RetailFragmentsModule_SalePointsPanelFragmentInjector {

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
