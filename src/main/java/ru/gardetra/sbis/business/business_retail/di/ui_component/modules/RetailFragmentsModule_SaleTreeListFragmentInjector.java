/*
 * Installs a child Dagger subcomponent that injects SaleListFragment, using SaleTreeListModule and
 * the bindings of whatever component includes this module.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        RetailFragmentsModule_SaleTreeListFragmentInjector.SaleListFragmentSubcomponent.class
})
public abstract class RetailFragmentsModule_SaleTreeListFragmentInjector {

    @Subcomponent(
            modules = SaleTreeListModule.class
    )
    @PerFragment
    public interface SaleListFragmentSubcomponent extends AndroidInjector<SaleListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaleListFragment> {
        }
    }

}
