/*
 * Makes a TabletSalePointListFragment injectable by listing its subcomponent in this module; the
 * subcomponent takes its bindings from TabletSalePointListModule and is built from the fragment
 * instance through the nested factory.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Declares the subcomponent that injects {@link TabletSalePointListFragment}.
 * */
@Module(subcomponents = TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release {
  /**
   * Scoped PerFragment, so bindings carrying that scope in TabletSalePointListModule are made once
   * per subcomponent and shared by all injections it performs.
   */
  @PerFragment
  @Subcomponent(modules = TabletSalePointListModule.class)
  public interface TabletSalePointListFragmentSubcomponent extends AndroidInjector<TabletSalePointListFragment> {
    /**
     * Builds the subcomponent from the fragment instance, which then counts as a binding inside
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletSalePointListFragment> {
    }
  }
}
