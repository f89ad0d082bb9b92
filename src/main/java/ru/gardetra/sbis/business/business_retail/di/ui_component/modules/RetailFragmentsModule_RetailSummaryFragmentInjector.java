/*
 * Declares, for dagger.android, a subcomponent that injects RetailSummaryFragment with bindings
 * from RetailSummaryModule. Including this module in a parent component lets that component inject
 * this fragment type.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_RetailSummaryFragmentInjector.RetailSummaryFragmentSubcomponent.class
)
public abstract class RetailFragmentsModule_RetailSummaryFragmentInjector {
  /**
   * Each injected fragment gets a fresh subcomponent, so PerFragment objects are not shared across
   * instances.
   */
  @Subcomponent(modules = RetailSummaryModule.class)
  @PerFragment
  public interface RetailSummaryFragmentSubcomponent extends AndroidInjector<RetailSummaryFragment> {
    /**
     * Creates the subcomponent from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetailSummaryFragment> {
    }
  }
}
