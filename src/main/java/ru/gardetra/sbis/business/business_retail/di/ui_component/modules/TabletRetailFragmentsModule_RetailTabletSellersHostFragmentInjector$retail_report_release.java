/*
 * Makes a TabletSellersHostFragment injectable by listing its subcomponent in this module; the
 * component that installs the module creates the subcomponent from a fragment instance and
 * resolves the fragment's dependencies through TabletSellerListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Declares the subcomponent that injects {@link TabletSellersHostFragment}.
 * */
@Module(subcomponents = TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release {
  /**
   * PerFragment bindings from TabletSellerListModule live as long as one subcomponent instance and
   * are shared inside it.
   */
  @PerFragment
  @Subcomponent(modules = TabletSellerListModule.class)
  public interface TabletSellersHostFragmentSubcomponent extends AndroidInjector<TabletSellersHostFragment> {
    /**
     * Takes the fragment instance, binds it, and creates the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletSellersHostFragment> {
    }
  }
}
