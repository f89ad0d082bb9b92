/*
 * Declares a Dagger subcomponent that injects EmbeddedSaleListFragment using
 * EmbeddedSaleTreeListModule, attached under any component that includes this module.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector.EmbeddedSaleListFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector {

    @Subcomponent(
            modules = {
                    EmbeddedSaleTreeListModule.class
            }
    )
    @PerFragment
    public interface EmbeddedSaleListFragmentSubcomponent extends AndroidInjector<EmbeddedSaleListFragment> {
        // create takes the fragment being injected, binds it into the graph, and returns an
        // injector whose @PerFragment cache belongs to that fragment alone.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmbeddedSaleListFragment> {}
    }

}
