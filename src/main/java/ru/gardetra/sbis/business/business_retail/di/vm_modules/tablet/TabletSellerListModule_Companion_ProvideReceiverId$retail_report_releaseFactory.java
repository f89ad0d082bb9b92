/*
 * Supplies a Named String for the seller list by giving the TabletSellersHostFragment to the
 * companion object of TabletSellerListModule and returning its result. Each get() pulls the
 * fragment from the provider again and repeats the call. The static method can also be used
 * directly when the fragment is already at hand.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletSellersHostFragment fragment) {
    // A null from the module raises NullPointerException, so consumers of this String never see
    // null.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
