/*
 * Supplies a Named SaleQueryParams value that the companion object of TabletSellerListModule
 * derives from the TabletSellersHostFragment. With no scope and no cache, each get() re-reads the
 * fragment from its provider and calls the module. Any reuse of one SaleQueryParams object is
 * therefore up to the module, not this factory.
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

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is resolved at request time, not when the factory is created, so create() can
    // run before the fragment is available.
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(
      TabletSellersHostFragment fragment) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
