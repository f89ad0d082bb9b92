/*
 * Declares the subcomponent that injects CashBoxListFragment from CashBoxListMasterModule. The
 * fragment class lives in a phone package, while the module comes from the tablet package.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_CashBoxListFragmentInjector {

    @Subcomponent(
            modules = {
                    CashBoxListMasterModule.class
            }
    )
    @PerFragment
    public interface CashBoxListFragmentSubcomponent extends AndroidInjector<CashBoxListFragment> {
        // create(fragment) builds one subcomponent for that instance, and its @PerFragment
        // bindings end with it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashBoxListFragment> {}
    }

}
