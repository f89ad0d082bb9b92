/*
 * Declares, for dagger.android, a subcomponent that injects SalePointReportFragment using
 * SalePointReportModule. Including this module in a parent component gives it an injector for each
 * such fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_SalePointReportFragmentInjector.SalePointReportFragmentSubcomponent.class
)
public abstract class RetailFragmentsModule_SalePointReportFragmentInjector {
  /**
   * PerFragment-scoped bindings live once per subcomponent, and a subcomponent is created for each
   * injected fragment.
   */
  @Subcomponent(modules = SalePointReportModule.class)
  @PerFragment
  public interface SalePointReportFragmentSubcomponent extends AndroidInjector<SalePointReportFragment> {
    /**
     * Receives the fragment and creates the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalePointReportFragment> {
    }
  }
}
