/*
 * Registers a fragment-scoped Dagger subcomponent that performs member injection on
 * SellersMasterDetailFragment, with bindings from SellersMasterDetailModule and its parent
 * component.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellersMasterDetailModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector.SellersMasterDetailFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector {

    @Subcomponent(
            modules = SellersMasterDetailModule.class
    )
    @PerFragment
    public interface SellersMasterDetailFragmentSubcomponent extends AndroidInjector<SellersMasterDetailFragment> {
        /**
         * Each call to create with a fragment yields a distinct subcomponent holding that
         * instance, so scoped objects are reused only within that fragment's injection graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SellersMasterDetailFragment> {
        }
    }

}
