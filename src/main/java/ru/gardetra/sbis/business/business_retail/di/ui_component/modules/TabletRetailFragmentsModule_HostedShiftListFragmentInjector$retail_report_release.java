/*
 * Declares a module that registers a subcomponent for injecting HostedShiftListFragment, with its
 * bindings from HostedShiftListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
  subcomponents = TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release {
  /**
   * PerFragment scope ties scoped bindings to one fragment's subcomponent.
   */
  @Subcomponent(
    modules = HostedShiftListModule.class
  )
  @PerFragment
  public interface HostedShiftListFragmentSubcomponent extends AndroidInjector<HostedShiftListFragment> {
    /**
     * Creates the subcomponent for a given HostedShiftListFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HostedShiftListFragment> {
    }
  }
}
