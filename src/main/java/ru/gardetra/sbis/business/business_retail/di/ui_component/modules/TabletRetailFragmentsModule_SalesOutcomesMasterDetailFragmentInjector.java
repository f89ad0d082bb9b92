/*
 * Declares the @PerFragment subcomponent that injects SalesOutcomesMasterDetailFragment, adding
 * SalesOutcomesMasterDetailModule to the bindings inherited from the component that includes this
 * module.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SalesOutcomesMasterDetailModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector.SalesOutcomesMasterDetailFragmentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector {

    @Subcomponent(
            modules = SalesOutcomesMasterDetailModule.class
    )
    @PerFragment
    public interface SalesOutcomesMasterDetailFragmentSubcomponent extends AndroidInjector<SalesOutcomesMasterDetailFragment> {
        /**
         * The factory takes the fragment to inject and binds it into the new graph. Each call
         * creates a separate subcomponent with its own scoped instances, so two fragments never
         * share them.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalesOutcomesMasterDetailFragment> {
        }
    }

}
