/*
 * Declares the @PerFragment subcomponent that injects RevenueFilterPanelContent, drawing on
 * RevenueFilterModule and on whatever the including component binds.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_RevenueFilterPanelContentInjector {

    @Subcomponent(
            modules = {
                    RevenueFilterModule.class
            }
    )
    @PerFragment
    public interface RevenueFilterPanelContentSubcomponent extends AndroidInjector<RevenueFilterPanelContent> {
        // create(content) yields a separate graph for each panel content instance with that
        // instance bound, so scoped objects are not shared between panels.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RevenueFilterPanelContent> {}
    }

}
