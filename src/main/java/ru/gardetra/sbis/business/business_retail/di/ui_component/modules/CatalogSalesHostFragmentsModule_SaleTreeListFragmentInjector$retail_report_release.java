/*
 * Declares, for dagger.android, a subcomponent that injects SaleListFragment using
 * SaleTreeListModule. A parent component that includes this module can build such an injector for
 * each fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.class
)
public abstract class CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release {
  /**
   * PerFragment-scoped objects live as long as one subcomponent, which serves one injected
   * fragment instance.
   */
  @Subcomponent(modules = SaleTreeListModule.class)
  @PerFragment
  public interface SaleListFragmentSubcomponent extends AndroidInjector<SaleListFragment> {
    /**
     * Takes the fragment to inject and creates its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleListFragment> {
    }
  }
}
