/*
 * Registers a Dagger subcomponent that injects SaleListDetailFragment, pairing
 * SaleListDetailModule with bindings inherited from the component that includes this module.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_SaleListDetailFragmentInjector.SaleListDetailFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_SaleListDetailFragmentInjector {

    @Subcomponent(
            modules = SaleListDetailModule.class
    )
    @PerFragment
    public interface SaleListDetailFragmentSubcomponent extends AndroidInjector<SaleListDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaleListDetailFragment> {
        }
    }

}
