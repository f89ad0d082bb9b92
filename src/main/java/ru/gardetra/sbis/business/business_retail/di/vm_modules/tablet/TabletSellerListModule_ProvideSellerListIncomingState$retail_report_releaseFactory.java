/*
 * Supplies the named SaleQueryParams that describe the seller list's incoming state; the module's
 * static method obtains them from the host fragment. get reads the fragment from its provider at
 * call time, so creating the factory does not touch the fragment. The binding is unscoped, so
 * every request repeats the extraction.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  // The provider is held without being read; the fragment is fetched anew on each get.
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(
      TabletSellersHostFragment fragment) {
    // A null result from the module method is rejected with a NullPointerException, so consumers
    // never receive null params.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
