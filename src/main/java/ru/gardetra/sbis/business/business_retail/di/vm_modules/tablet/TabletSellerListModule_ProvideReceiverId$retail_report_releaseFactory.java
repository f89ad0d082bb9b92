/*
 * Provides a named String receiver id taken from the host fragment. get pulls the fragment from
 * its provider, and the module's static method extracts the id from it. Each get repeats both
 * steps because no result is stored.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // Source of the fragment. It is read only inside get, so building the factory does not touch the
  // fragment.
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletSellersHostFragment fragment) {
    // A null id from the module method is rejected here with a NullPointerException, so injected
    // code always receives a non-null String.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideReceiverId$retail_report_release(fragment));
  }
}
