/*
 * Makes a TabletRetailSummaryFragment injectable by listing its subcomponent in this module, so a
 * component installing the module can create it per fragment instance and supply dependencies from
 * TabletRetailSummaryModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Declares the subcomponent that injects {@link TabletRetailSummaryFragment}.
 * */
@Module(subcomponents = TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release {
  /**
   * Scoped PerFragment: bindings with that scope in TabletRetailSummaryModule are built once per
   * subcomponent instance and shared within it.
   */
  @PerFragment
  @Subcomponent(modules = TabletRetailSummaryModule.class)
  public interface TabletRetailSummaryFragmentSubcomponent extends AndroidInjector<TabletRetailSummaryFragment> {
    /**
     * Given the fragment instance, creates a subcomponent in which that fragment can be injected
     * into other bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletRetailSummaryFragment> {
    }
  }
}
