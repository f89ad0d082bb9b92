/*
 * Declares, for dagger.android, a subcomponent that injects SalePointsFilterPanelContent with
 * bindings from SalePointsFilterModule. A parent component that includes this module can build
 * injectors for that panel content type.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent.class
)
public abstract class RetailFragmentsModule_SalePointsFilterPanelContentInjector {
  /**
   * Shares the PerFragment scope used by the fragment injectors here, so its scoped bindings are
   * created once per injected panel content instance.
   */
  @Subcomponent(modules = SalePointsFilterModule.class)
  @PerFragment
  public interface SalePointsFilterPanelContentSubcomponent extends AndroidInjector<SalePointsFilterPanelContent> {
    /**
     * Builds the subcomponent from the panel content instance it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalePointsFilterPanelContent> {
    }
  }
}
