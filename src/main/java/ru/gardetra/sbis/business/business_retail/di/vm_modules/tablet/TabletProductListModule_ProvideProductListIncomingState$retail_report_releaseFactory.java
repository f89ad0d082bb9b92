/*
 * Produces the @Named SaleProductQueryParams for the tablet product list by passing a
 * TabletProductListFragment to TabletProductListModule's static provider method. get() resolves
 * the fragment from the provider and forwards it. The result is checked, so a null from the module
 * ends injection with a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * create() only wraps the provider and does not request a fragment, so the factory can be built
   * before the provider can supply one.
   */
  public static TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideProductListIncomingState$retail_report_release(fragment));
  }
}
