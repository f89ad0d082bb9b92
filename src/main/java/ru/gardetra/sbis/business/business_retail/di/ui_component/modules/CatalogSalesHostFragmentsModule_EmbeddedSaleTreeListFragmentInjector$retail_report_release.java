/*
 * Declares, for dagger.android, a subcomponent that injects EmbeddedSaleListFragment using the
 * bindings of EmbeddedSaleTreeListModule. Including this module in a parent component lets that
 * component build an injector for each such fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.class
)
public abstract class CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release {
  /**
   * Bindings scoped with PerFragment are shared only within one subcomponent, and each injected
   * fragment instance gets its own subcomponent.
   */
  @Subcomponent(modules = EmbeddedSaleTreeListModule.class)
  @PerFragment
  public interface EmbeddedSaleListFragmentSubcomponent extends AndroidInjector<EmbeddedSaleListFragment> {
    /**
     * Receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmbeddedSaleListFragment> {
    }
  }
}
