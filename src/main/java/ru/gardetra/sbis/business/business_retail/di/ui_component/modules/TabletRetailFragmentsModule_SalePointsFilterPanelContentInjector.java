/*
 * Makes SalePointsFilterPanelContent injectable through a fragment-scoped subcomponent configured
 * with SalePointsFilterModule and the parent component's bindings.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector {

    @Subcomponent(
            modules = {
                    SalePointsFilterModule.class
            }
    )
    @PerFragment
    public interface SalePointsFilterPanelContentSubcomponent extends AndroidInjector<SalePointsFilterPanelContent> {
        // create receives the panel content and binds it into the graph it returns, which lets
        // module providers depend on that instance. Scoped objects live as long as the returned
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalePointsFilterPanelContent> {}
    }

}
