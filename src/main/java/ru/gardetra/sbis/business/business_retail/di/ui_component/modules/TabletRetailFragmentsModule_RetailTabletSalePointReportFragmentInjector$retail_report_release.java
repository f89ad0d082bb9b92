/*
 * Makes a TabletSalePointReportFragment injectable by listing its subcomponent in this module, so
 * a component that installs the module can create it per fragment instance and supply the
 * fragment's fields from TabletSalePointReportModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Declares the subcomponent that injects {@link TabletSalePointReportFragment}.
 * */
@Module(subcomponents = TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release {
  /**
   * PerFragment scope means PerFragment bindings of TabletSalePointReportModule are created once
   * for each subcomponent instance and reused only within it.
   */
  @PerFragment
  @Subcomponent(modules = TabletSalePointReportModule.class)
  public interface TabletSalePointReportFragmentSubcomponent extends AndroidInjector<TabletSalePointReportFragment> {
    /**
     * Receives the fragment to be injected and returns a new subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletSalePointReportFragment> {
    }
  }
}
