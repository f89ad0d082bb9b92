/*
 * Makes SellerListFragment injectable through a @PerFragment subcomponent whose extra bindings
 * come from SellerListModule in the phone package.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Naming the subcomponent here attaches it beneath any component that includes this module, and it
 * inherits that component's bindings.
 */
@Module(subcomponents = {
        RetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent.class
})
public abstract class RetailFragmentsModule_SellerListFragmentInjector {

    @Subcomponent(
            modules = SellerListModule.class
    )
    @PerFragment
    public interface SellerListFragmentSubcomponent extends AndroidInjector<SellerListFragment> {
        /**
         * create(fragment) builds the injector for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SellerListFragment> {
        }
    }

}
