/*
 * Declares, for dagger.android, a subcomponent that injects OutcomesMovableFragment with bindings
 * from OutcomesMovableModule. A parent component that includes this module can inject that
 * fragment type through it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_OutcomesMovableFragmentInjector.OutcomesMovableFragmentSubcomponent.class
)
public abstract class RetailFragmentsModule_OutcomesMovableFragmentInjector {
  /**
   * One subcomponent is created for each injected fragment, so PerFragment bindings are confined
   * to that instance.
   */
  @Subcomponent(modules = OutcomesMovableModule.class)
  @PerFragment
  public interface OutcomesMovableFragmentSubcomponent extends AndroidInjector<OutcomesMovableFragment> {
    /**
     * Receives the fragment instance and produces its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutcomesMovableFragment> {
    }
  }
}
