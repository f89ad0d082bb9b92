/*
 * Declares a module that registers a subcomponent for injecting SaleListFragment, with bindings
 * supplied by SaleTreeListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
  subcomponents = EmbeddedRetailSalesFragmentModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.class
)
public abstract class EmbeddedRetailSalesFragmentModule_SaleTreeListFragmentInjector$retail_report_release {
  /**
   * PerFragment scope keeps scoped bindings to a single fragment's subcomponent.
   */
  @Subcomponent(
    modules = SaleTreeListModule.class
  )
  @PerFragment
  public interface SaleListFragmentSubcomponent extends AndroidInjector<SaleListFragment> {
    /**
     * Creates the subcomponent for one SaleListFragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SaleListFragment> {
    }
  }
}
