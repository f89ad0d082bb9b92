/*
 * Provides a @PerFragment Dagger subcomponent for injecting CashBoxMasterDetailFragment, with
 * CashBoxMasterDetailModule adding bindings on top of those the including component already
 * offers.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxMasterDetailModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector.CashBoxMasterDetailFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector {

    @Subcomponent(
            modules = CashBoxMasterDetailModule.class
    )
    @PerFragment
    public interface CashBoxMasterDetailFragmentSubcomponent extends AndroidInjector<CashBoxMasterDetailFragment> {
        /**
         * The factory receives the fragment to inject and binds it into the new graph, so modules
         * inside can depend on that exact instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashBoxMasterDetailFragment> {
        }
    }

}
