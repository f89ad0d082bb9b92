/*
 * Makes a TabletProductListFragment injectable by listing its subcomponent in this module, so any
 * component that installs the module can build that subcomponent on demand and use it to fill the
 * fragment's fields from TabletProductListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Declares the subcomponent that injects {@link TabletProductListFragment}.
 * */
@Module(subcomponents = TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release {
  /**
   * Marked PerFragment, so every PerFragment binding in TabletProductListModule is created once
   * per subcomponent instance and shared within it.
   */
  @PerFragment
  @Subcomponent(modules = TabletProductListModule.class)
  public interface TabletProductListFragmentSubcomponent extends AndroidInjector<TabletProductListFragment> {
    /**
     * Takes the fragment instance and builds a new subcomponent for it, with that fragment
     * available as a binding inside.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletProductListFragment> {
    }
  }
}
