/*
 * Injects SellerListFragment through a subcomponent built from SellerListMasterModule, while the
 * RetailFragmentsModule variant for the same fragment class uses SellerListModule. Each is
 * attached to whichever component includes its module.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellerListMasterModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_SellerListFragmentInjector {

    @Subcomponent(
            modules = SellerListMasterModule.class
    )
    @PerFragment
    public interface SellerListFragmentSubcomponent extends AndroidInjector<SellerListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SellerListFragment> {
        }
    }

}
