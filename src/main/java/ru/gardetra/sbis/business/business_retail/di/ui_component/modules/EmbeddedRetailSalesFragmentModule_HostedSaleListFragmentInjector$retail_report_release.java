/*
 * Declares a module that adds a PerFragment subcomponent for injecting HostedSaleListFragment,
 * with bindings from HostedSaleTreeListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
  subcomponents = EmbeddedRetailSalesFragmentModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.class
)
public abstract class EmbeddedRetailSalesFragmentModule_HostedSaleListFragmentInjector$retail_report_release {
  /**
   * The same fragment and module are also registered by the tablet fragments module, each through
   * its own subcomponent.
   */
  @Subcomponent(
    modules = HostedSaleTreeListModule.class
  )
  @PerFragment
  public interface HostedSaleListFragmentSubcomponent extends AndroidInjector<HostedSaleListFragment> {
    /**
     * Factory the parent uses to create this subcomponent per fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HostedSaleListFragment> {
    }
  }
}
