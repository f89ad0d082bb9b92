/*
 * Declares, for dagger.android, a subcomponent that injects SaleListDetailFragment with bindings
 * from SaleListDetailModule. A parent component that includes this module gains the ability to
 * inject that fragment type.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.SaleListDetailFragmentSubcomponent.class
)
public abstract class CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release {
  /**
   * Each injected fragment gets its own subcomponent, so PerFragment bindings are not shared
   * between fragment instances.
   */
  @Subcomponent(modules = SaleListDetailModule.class)
  @PerFragment
  public interface SaleListDetailFragmentSubcomponent extends AndroidInjector<SaleListDetailFragment> {
    /**
     * Builds the subcomponent from the fragment instance it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleListDetailFragment> {
    }
  }
}
