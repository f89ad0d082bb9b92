/*
 * Declares a module that registers a PerFragment subcomponent for injecting
 * HostedSaleListFragment, with bindings taken from HostedSaleTreeListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
  subcomponents = TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release {
  /**
   * Scoped bindings are shared only inside the subcomponent of one fragment instance.
   */
  @Subcomponent(
    modules = HostedSaleTreeListModule.class
  )
  @PerFragment
  public interface HostedSaleListFragmentSubcomponent extends AndroidInjector<HostedSaleListFragment> {
    /**
     * The parent uses this factory to build the subcomponent per fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HostedSaleListFragment> {
    }
  }
}
