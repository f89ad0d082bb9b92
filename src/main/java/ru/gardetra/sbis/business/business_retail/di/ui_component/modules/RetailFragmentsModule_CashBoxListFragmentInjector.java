/*
 * Declares, for dagger.android, a subcomponent that injects CashBoxListFragment with bindings from
 * CashBoxListModule. Including this module in a parent component enables injection of that
 * fragment type.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = RetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent.class
)
public abstract class RetailFragmentsModule_CashBoxListFragmentInjector {
  /**
   * PerFragment bindings are kept once per subcomponent, which means once per injected fragment.
   */
  @Subcomponent(modules = CashBoxListModule.class)
  @PerFragment
  public interface CashBoxListFragmentSubcomponent extends AndroidInjector<CashBoxListFragment> {
    /**
     * Builds the injecting subcomponent from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashBoxListFragment> {
    }
  }
}
