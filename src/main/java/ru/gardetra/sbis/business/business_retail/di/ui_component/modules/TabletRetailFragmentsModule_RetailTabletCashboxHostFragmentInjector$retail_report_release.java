/*
 * Declares a module that registers a PerFragment subcomponent for injecting
 * TabletCashboxHostFragment, with bindings from TabletCashBoxListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
  subcomponents = TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release {
  /**
   * Each fragment instance gets its own subcomponent, so scoped objects are not shared between
   * fragments.
   */
  @Subcomponent(
    modules = TabletCashBoxListModule.class
  )
  @PerFragment
  public interface TabletCashboxHostFragmentSubcomponent extends AndroidInjector<TabletCashboxHostFragment> {
    /**
     * Factory through which the parent creates this subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabletCashboxHostFragment> {
    }
  }
}
