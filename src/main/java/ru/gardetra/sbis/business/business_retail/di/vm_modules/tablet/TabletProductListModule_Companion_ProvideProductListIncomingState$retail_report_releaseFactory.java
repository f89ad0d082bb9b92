/*
 * Produces the @Named SaleProductQueryParams for the tablet product list by passing a
 * TabletProductListFragment to TabletProductListModule.Companion. get() pulls the fragment from
 * the provider, and the static method forwards it and rejects a null result with a
 * NullPointerException.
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
public final class TabletProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  /**
   * A provider is held instead of the fragment itself, so the fragment is looked up only when
   * get() runs, not when create() builds the factory.
   */
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletProductListFragment fragment) {
    // If the module returns null, injection fails at this point instead of handing null params to
    // whatever consumes them.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}
