/*
 * Makes a TabletRevenueDetailsHostFragment injectable by listing its subcomponent in this module;
 * a component that installs the module builds that subcomponent for each fragment instance it
 * injects, and draws the fragment's dependencies from TabletRevenueDetailsListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Declares the subcomponent that injects {@link TabletRevenueDetailsHostFragment}.
 * */
@Module(subcomponents = TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release {
  /**
   * PerFragment scope: PerFragment bindings from TabletRevenueDetailsListModule are built once per
   * subcomponent instance and reused inside it, never across two subcomponent instances.
   */
  @PerFragment
  @Subcomponent(modules = TabletRevenueDetailsListModule.class)
  public interface TabletRevenueDetailsHostFragmentSubcomponent extends AndroidInjector<TabletRevenueDetailsHostFragment> {
    /**
     * Each call receives the fragment to inject and yields a separate subcomponent that can also
     * supply that fragment to its bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletRevenueDetailsHostFragment> {
    }
  }
}
