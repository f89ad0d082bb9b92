/*
 * Declares a module that adds a subcomponent for injecting EmbeddedSaleListFragment, with bindings
 * from EmbeddedSaleTreeListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
  subcomponents = EmbeddedRetailSalesFragmentModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.class
)
public abstract class EmbeddedRetailSalesFragmentModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release {
  /**
   * Scoped PerFragment, so scoped objects live as long as one injected fragment's subcomponent.
   */
  @Subcomponent(
    modules = EmbeddedSaleTreeListModule.class
  )
  @PerFragment
  public interface EmbeddedSaleListFragmentSubcomponent extends AndroidInjector<EmbeddedSaleListFragment> {
    /**
     * Builds the subcomponent for a specific EmbeddedSaleListFragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmbeddedSaleListFragment> {
    }
  }
}
