/*
 * Declares, for dagger.android, a subcomponent that injects RevenueFilterPanelContent with
 * bindings from RevenueFilterModule. A parent component that includes this module can inject that
 * panel content type.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent.class
)
public abstract class RetailFragmentsModule_RevenueFilterPanelContentInjector {
  /**
   * Uses the PerFragment scope like the fragment injectors here, so its scoped bindings live once
   * per injected panel content instance.
   */
  @Subcomponent(modules = RevenueFilterModule.class)
  @PerFragment
  public interface RevenueFilterPanelContentSubcomponent extends AndroidInjector<RevenueFilterPanelContent> {
    /**
     * Builds the subcomponent from the panel content instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevenueFilterPanelContent> {
    }
  }
}
